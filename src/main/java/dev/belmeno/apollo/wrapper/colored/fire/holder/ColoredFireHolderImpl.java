/*
 * Stores colored fire entries in a hash map keyed by entry key. Lookups by UUID scan every value,
 * so their cost grows with the number of entries.
 */
package dev.belmeno.apollo.wrapper.colored.fire.holder;

import com.google.common.collect.Maps;

import dev.belmeno.apollo.wrapper.colored.fire.entry.ColoredFireEntry;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColoredFireHolderImpl implements ColoredFireHolder {

    private final UUID id;

    private final Map<@NotNull String, @NotNull ColoredFireEntry> entries;

    public ColoredFireHolderImpl(@NotNull final UUID id) {
        this.id = id;
        this.entries = Maps.newHashMap();
    }

    @Override
    public Collection<@NotNull ColoredFireEntry> getEntries() {
        return Collections.unmodifiableCollection(this.entries.values());
    }

    @Override
    public Collection<@NotNull ColoredFireEntry> getEntries(@NotNull final UUID id) {
        // Returns a fresh unmodifiable list, unlike getEntries(), which is a live read-only view
        // of the map.
        return this.entries.values().stream()
                .filter(entry -> entry.id().equals(id))
                .toList();
    }

    @Override
    @Nullable
    public ColoredFireEntry getEntry(@NotNull final UUID id) {
        // Picks the highest weight among the UUID's entries: weights 2 and 5 yield the weight-5
        // entry. On a tie, the entry met first in hash-map order wins, and no match gives null.
        return this.entries.values().stream()
                .filter(entry -> entry.id().equals(id))
                .max(Comparator.comparingInt(ColoredFireEntry::weight))
                .orElse(null);
    }

    @Override
    public void insert(@NotNull final ColoredFireEntry entry) {
        // Putting under an existing key overwrites that entry instead of adding a second one.
        this.entries.put(entry.key(), entry);
    }

    @Override
    public void delete(@NotNull final String key) {
        this.entries.remove(key);
    }

}
