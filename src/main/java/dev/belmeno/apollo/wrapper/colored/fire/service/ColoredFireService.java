/*
 * Defines a registry that hands out one colored fire holder per UUID, creating it on first
 * request. Create returns a new, empty registry on each call.
 */
package dev.belmeno.apollo.wrapper.colored.fire.service;

import dev.belmeno.apollo.wrapper.colored.fire.holder.ColoredFireHolder;

import java.util.Collection;
import java.util.UUID;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public sealed interface ColoredFireService permits ColoredFireServiceImpl {

    @Contract(value = " -> new", pure = true)
    static @NonNull ColoredFireService create() {
        return new ColoredFireServiceImpl();
    }

    Collection<@NotNull ColoredFireHolder> getHolders();

    @NotNull
    ColoredFireHolder getHolder(@NotNull final UUID id);

}
