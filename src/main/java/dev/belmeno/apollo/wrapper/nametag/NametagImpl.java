/*
 * Backs a nametag with a hash map of holders keyed by UUID. getHolders is a live read-only view,
 * so holders added later through getHolder appear in it.
 */
package dev.belmeno.apollo.wrapper.nametag;

import com.google.common.collect.Maps;

import dev.belmeno.apollo.wrapper.nametag.holder.NametagHolder;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

final class NametagImpl implements Nametag {

    private final UUID id;

    private final Map<@NotNull UUID, @NotNull NametagHolder> holders;

    public NametagImpl(@NotNull final UUID id) {
        this.id = id;
        this.holders = Maps.newHashMap();
    }

    @NotNull
    public UUID getId() {
        return this.id;
    }

    @Override
    @NotNull @Unmodifiable
    public Collection<@NotNull NametagHolder> getHolders() {
        return Collections.unmodifiableCollection(this.holders.values());
    }

    @Override
    @NotNull
    public NametagHolder getHolder(@NotNull final UUID id) {
        // The map key and the new holder's own id are the same UUID, because computeIfAbsent
        // passes the key to NametagHolder.create.
        return this.holders.computeIfAbsent(id, NametagHolder::create);
    }

}
