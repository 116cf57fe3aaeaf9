/*
 * Holds one colored fire setting: a lookup key, the UUID it targets, its color, and a weight that
 * holders use to choose among entries for one UUID.
 */
package dev.belmeno.apollo.wrapper.colored.fire.entry;

import java.awt.Color;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public record ColoredFireEntry(@NotNull String key, @NotNull UUID id, @NotNull Color color, int weight) {

    @Override
    @NotNull
    public String key() {
        return this.key;
    }

    @Override
    @NotNull
    public UUID id() {
        return this.id;
    }

    @Override
    @NotNull
    public Color color() {
        return this.color;
    }

}
