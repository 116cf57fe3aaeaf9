/*
 * Keeps colored fire holders in a hash map keyed by UUID and creates them lazily.
 */
package dev.belmeno.apollo.wrapper.colored.fire.service;

import com.google.common.collect.Maps;

import dev.belmeno.apollo.wrapper.colored.fire.holder.ColoredFireHolder;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public final class ColoredFireServiceImpl implements ColoredFireService {

    private final Map<@NotNull UUID, @NotNull ColoredFireHolder> holders;

    public ColoredFireServiceImpl() {
        this.holders = Maps.newHashMap();
    }

    @Override
    public Collection<@NotNull ColoredFireHolder> getHolders() {
        return Collections.unmodifiableCollection(this.holders.values());
    }

    @Override
    @NotNull
    public ColoredFireHolder getHolder(@NotNull final UUID id) {
        // The first request for a UUID creates and stores a holder, which then appears in
        // getHolders(). Later calls with that UUID return the same instance.
        return this.holders.computeIfAbsent(id, ColoredFireHolder::create);
    }

}
