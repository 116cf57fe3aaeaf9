/*
 * Describes a keyed store of colored fire entries for one holder. Each string key holds at most
 * one entry, while several entries may target the same UUID, and weight decides which of those
 * getEntry returns.
 */
package dev.belmeno.apollo.wrapper.colored.fire.holder;

import dev.belmeno.apollo.wrapper.colored.fire.entry.ColoredFireEntry;

import java.awt.Color;
import java.util.Collection;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public sealed interface ColoredFireHolder permits ColoredFireHolderImpl {

    @NotNull
    static ColoredFireHolder create(@NotNull final UUID id) {
        return new ColoredFireHolderImpl(id);
    }

    Collection<@NotNull ColoredFireEntry> getEntries();

    Collection<@NotNull ColoredFireEntry> getEntries(@NotNull final UUID id);

    @Nullable
    ColoredFireEntry getEntry(@NotNull final UUID id);

    void insert(@NotNull final ColoredFireEntry entry);

    /**
     * Builds the record and delegates, so it replaces any entry already stored under the same key.
     */
    default void insert(@NotNull final String key, @NotNull final UUID id, @NotNull final Color color, final int weight) {
        this.insert(new ColoredFireEntry(key, id, color, weight));
    }

    void delete(@NotNull final String key);

}
