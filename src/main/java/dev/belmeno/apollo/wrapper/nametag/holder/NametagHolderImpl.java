/*
 * Keeps nametag entries in a hash map from key to entry. Each NametagEntry is built from the
 * registerEntry arguments, so an entry's own key always matches its map key.
 */
package dev.belmeno.apollo.wrapper.nametag.holder;

import com.google.common.collect.Maps;

import dev.belmeno.apollo.wrapper.nametag.entry.NametagEntry;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

final class NametagHolderImpl implements NametagHolder {

    private final UUID id;

    private final Map<@NotNull String, @NotNull NametagEntry> entries;

    NametagHolderImpl(@NotNull final UUID id) {
        this.id = id;
        this.entries = Maps.newHashMap();
    }

    @Override
    @NotNull
    public UUID getId() {
        return this.id;
    }

    @Override
    @Contract(pure = true)
    @NotNull @Unmodifiable
    public Collection<@NotNull NametagEntry> getEntries() {
        // This is a live view: entries registered or removed later show through a collection
        // returned earlier. It iterates in hash-map order, not registration order.
        return Collections.unmodifiableCollection(this.entries.values());
    }

    @Override
    public void registerEntry(@NotNull final String key,
                              @NotNull final NametagEntry.Position position,
                              @NotNull final Component content) {
        this.entries.put(key, new NametagEntry(position, key, content));
    }

    @Override
    public void removeEntry(@NotNull final String key) {
        // Removing a key that is not present leaves the map unchanged.
        this.entries.remove(key);
    }

    @Override
    public boolean hasEntry(@NotNull final String key) {
        return this.entries.containsKey(key);
    }

}
