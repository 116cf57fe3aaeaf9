/*
 * Stand-in for the Apollo API, which the Apollo plug-in provides on a real server. A Lunar Client
 * player, by name, with the live chat messages that player now sees, by message id.
 */
package com.lunarclient.apollo.recipients;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.function.Consumer;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.NotNull;

public final class ApolloPlayer implements Recipients {

    private final String name;

    private final Map<@NotNull Integer, @NotNull Component> liveChat = Maps.newTreeMap();

    public ApolloPlayer(@NotNull final String name) {
        this.name = name;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @NotNull
    public Map<@NotNull Integer, @NotNull Component> getLiveChat() {
        return this.liveChat;
    }

    @Override
    public void forEachPlayer(@NotNull final Consumer<? super ApolloPlayer> action) {
        action.accept(this);
    }

}
