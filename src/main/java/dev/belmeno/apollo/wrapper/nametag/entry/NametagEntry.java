/*
 * Holds one piece of nametag text: its Adventure content, a string key, and one of four placements
 * relative to the name.
 */
package dev.belmeno.apollo.wrapper.nametag.entry;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.NotNull;

public record NametagEntry(@NotNull Position position, @NotNull String key, @NotNull Component content) {

    @Override
    @NotNull
    public Position position() {
        return this.position;
    }

    @Override
    @NotNull
    public String key() {
        return this.key;
    }

    @Override
    @NotNull
    public Component content() {
        return this.content;
    }

    /**
     * Selects where the entry's content sits relative to the name: below, above, before or after
     * it.
     */
    public enum Position {
        BELOW_NAME,
        ABOVE_NAME,
        BEFORE_NAME,
        AFTER_NAME
    }

}
