/*
 * Caches one nametag per UUID, created on first lookup, and exposes all cached nametags read-only.
 */
package dev.belmeno.apollo.wrapper.nametag.service;

import com.google.common.collect.Maps;

import dev.belmeno.apollo.wrapper.nametag.Nametag;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

final class NametagServiceImpl implements NametagService {
    private final Map<@NotNull UUID, @NotNull Nametag> nametags = Maps.newHashMap();

    public NametagServiceImpl() {
    }

    @Override
    @Unmodifiable
    public @NotNull Collection<@NotNull Nametag> getNametags() {
        // A live view: nametags added by later lookups appear in it, yet it rejects modification.
        return Collections.unmodifiableCollection(nametags.values());
    }

    @Override
    public @NotNull Nametag getNametag(@NotNull UUID id) {
        // Creates via Nametag.create(id) only when absent, so repeated lookups of one UUID return
        // the same instance.
        return nametags.computeIfAbsent(id, Nametag::create);
    }

}
