/*
 * Stand-in for the Apollo API, which the Apollo plug-in provides on a real server. Whom a packet
 * goes to: a single player, or a group of recipients, groups inside groups included.
 */
package com.lunarclient.apollo.recipients;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public interface Recipients {

    void forEachPlayer(@NotNull final Consumer<? super ApolloPlayer> action);

    @NotNull
    static Recipients of(@NotNull final Iterable<? extends Recipients> recipients) {
        final List<Recipients> members = ImmutableList.copyOf(recipients);
        return action -> members.forEach(member -> member.forEachPlayer(action));
    }

}
