/*
 * Stand-in for the Apollo API, which the Apollo plug-in provides on a real server. Shows or takes
 * away a live chat message, by its id, in the live chat of every player the recipients reach.
 */
package com.lunarclient.apollo.module.chat;

import com.lunarclient.apollo.recipients.Recipients;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.NotNull;

public final class ChatModule {

    public void displayLiveChatMessage(@NotNull final Recipients recipients, @NotNull final Component text, final int messageId) {
        recipients.forEachPlayer(player -> player.getLiveChat().put(messageId, text));
    }

    public void removeLiveChatMessage(@NotNull final Recipients recipients, final int messageId) {
        recipients.forEachPlayer(player -> player.getLiveChat().remove(messageId));
    }

}
