/*
 * Tests live chat messages against the Apollo stand-in: what each player's live chat shows after
 * send and hide, and the rules for identifiers and viewer groups.
 */
package dev.belmeno.apollo.wrapper.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lunarclient.apollo.recipients.ApolloPlayer;
import com.lunarclient.apollo.recipients.Recipients;

import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;

/**
 * Each test builds its own message and attaches viewers. It then checks either the message's own
 * state or the two players' live chat maps, which change only when the message is sent or hidden.
 */
class MessageTest {

    /**
     * JUnit creates a new instance for each test method by default, so both players start every
     * test with an empty live chat.
     */
    private final ApolloPlayer alex = new ApolloPlayer("Alex");

    private final ApolloPlayer sam = new ApolloPlayer("Sam");

    @Test
    void sendShowsTheMessageToEveryViewerAndHideWithdrawsIt() {
        final Message message = Message.of(Component.text("hello"));
        message.display(this.alex);
        message.display(Recipients.of(List.of(this.sam)));
        message.send();
        // Alex was added directly and Sam through a one-member group. Both maps still hold the
        // same single entry, keyed by the message's id.
        assertEquals(Map.of(message.getIdentifier(), Component.text("hello")), this.alex.getLiveChat());
        assertEquals(Map.of(message.getIdentifier(), Component.text("hello")), this.sam.getLiveChat());
        message.hide();
        assertTrue(this.alex.getLiveChat().isEmpty());
        assertTrue(this.sam.getLiveChat().isEmpty());
    }

    @Test
    void identifiersRiseByOnePerCall() {
        final int first = Message.of(Component.text("a")).getIdentifier();
        // The expected value is relative to the first id, so it holds no matter how many ids
        // earlier messages used, e.g. 7 then 8.
        assertEquals(first + 1, Message.of(Component.text("b")).getIdentifier());
    }

    @Test
    void contentAndViewerChangesReachPlayersOnlyOnTheNextSend() {
        final Message message = Message.of(Component.text("old"));
        message.display(this.alex);
        message.send();
        message.setContent(Component.text("new")).display(this.sam);
        // setContent and display change only the message. Alex still shows the old text and Sam
        // sees nothing until the second send.
        assertEquals(Component.text("old"), this.alex.getLiveChat().get(message.getIdentifier()));
        assertTrue(this.sam.getLiveChat().isEmpty());
        message.send();
        assertEquals(Component.text("new"), this.alex.getLiveChat().get(message.getIdentifier()));
        assertEquals(Component.text("new"), this.sam.getLiveChat().get(message.getIdentifier()));
    }

    @Test
    void hideOfAGroupTakesOutOneEqualOccurrence() {
        final Message message = Message.of(Component.text("twice"));
        message.display(this.alex);
        // Displaying the same player twice keeps two occurrences. One hide removes one, so Alex
        // stays a viewer with a single entry left in getViewers.
        message.display(this.alex);
        message.hide(this.alex);
        assertTrue(message.canView(this.alex));
        assertEquals(List.of(this.alex), List.copyOf(message.getViewers()));
        message.hide(this.alex);
        assertFalse(message.canView(this.alex));
    }

}
