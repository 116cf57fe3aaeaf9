/*
 * Sealed contract for looking up nametags by UUID; create() returns a new instance of the only
 * permitted implementation, which builds each nametag on first request.
 */
package dev.belmeno.apollo.wrapper.nametag.service;

import dev.belmeno.apollo.wrapper.nametag.Nametag;

import java.util.Collection;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public sealed interface NametagService permits NametagServiceImpl {
    static @NotNull NametagService create() {
        return new NametagServiceImpl();
    }

    Collection<@NotNull Nametag> getNametags();

    @NotNull Nametag getNametag(@NotNull UUID id);
}
