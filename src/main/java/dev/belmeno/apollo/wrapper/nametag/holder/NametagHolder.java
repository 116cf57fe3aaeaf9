/*
 * Describes the nametag text entries for one UUID, addressed by string key. Registering under a
 * key already in use replaces the earlier entry, and hasEntry and removeEntry work on those same
 * keys.
 */
package dev.belmeno.apollo.wrapper.nametag.holder;

import dev.belmeno.apollo.wrapper.nametag.entry.NametagEntry;

import java.util.Collection;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.NotNull;

public sealed interface NametagHolder permits NametagHolderImpl {

    @NotNull
    static NametagHolder create(@NotNull final UUID id) {
        return new NametagHolderImpl(id);
    }

    @NotNull
    UUID getId();

    Collection<@NotNull NametagEntry> getEntries();

    void registerEntry(@NotNull final String key,
                       @NotNull final NametagEntry.Position position,
                       @NotNull final Component content);

    void removeEntry(@NotNull final String key);

    boolean hasEntry(@NotNull final String key);

}
