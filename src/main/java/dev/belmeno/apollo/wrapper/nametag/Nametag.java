/*
 * Defines a per-UUID container that lazily creates one nametag holder for each requested UUID and
 * exposes every holder created so far.
 */
package dev.belmeno.apollo.wrapper.nametag;

import dev.belmeno.apollo.wrapper.nametag.holder.NametagHolder;

import java.util.Collection;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public sealed interface Nametag permits NametagImpl {

    @NotNull
    static Nametag create(@NotNull final UUID id) {
        return new NametagImpl(id);
    }

    Collection<@NotNull NametagHolder> getHolders();

    @NotNull
    NametagHolder getHolder(@NotNull final UUID id);

}
