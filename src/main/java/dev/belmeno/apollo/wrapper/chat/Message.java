/*
 * Defines a live chat message with a numeric identifier, Adventure text content and its own list
 * of viewer groups. Send and hide push or withdraw the content for all of those groups at once.
 */
package dev.belmeno.apollo.wrapper.chat;

import com.lunarclient.apollo.recipients.Recipients;

import java.util.Collection;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.NotNull;

public sealed interface Message permits MessageImpl {

    int getIdentifier();

    @NotNull
    Component getContent();

    @NotNull
    Message setContent(@NotNull final Component content);

    void send();

    void hide();

    Collection<@NotNull Recipients> getViewers();

    void display(@NotNull final Recipients recipients);

    void hide(@NotNull final Recipients recipients);

    boolean canView(@NotNull final Recipients recipients);

    @NotNull
    static Message of(@NotNull final Component content) {
        // Each call takes the next value from a counter shared by all messages, so identifiers
        // made this way rise from zero.
        return new MessageImpl(content);
    }
}
