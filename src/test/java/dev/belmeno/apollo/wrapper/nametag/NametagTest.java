/*
 * Tests nametag entries registered and removed through the service, a nametag and its holder.
 */
package dev.belmeno.apollo.wrapper.nametag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.belmeno.apollo.wrapper.nametag.entry.NametagEntry;
import dev.belmeno.apollo.wrapper.nametag.holder.NametagHolder;
import dev.belmeno.apollo.wrapper.nametag.service.NametagService;

import java.util.List;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.junit.jupiter.api.Test;

/**
 * Each test gets a nametag for one player from a new service, then that nametag's holder for one
 * viewer. It registers entries by key, each with a position and content. The checks cover listing,
 * hasEntry and removal, replacement under a reused key, and the rule that service and nametag each
 * return one shared instance per UUID.
 */
class NametagTest {

    private static final UUID KNIGHT = new UUID(0, 1);

    private static final UUID VIEWER = new UUID(0, 2);

    private final NametagService service = NametagService.create();

    @Test
    void holderRegistersListsChecksAndRemovesEntries() {
        final NametagHolder holder = this.service.getNametag(KNIGHT).getHolder(VIEWER);
        holder.registerEntry("rank", NametagEntry.Position.ABOVE_NAME, Component.text("[Knight]"));
        assertTrue(holder.hasEntry("rank"));
        // The NametagEntry constructor takes the position first and the key second, the reverse of
        // registerEntry's key-first order.
        assertEquals(List.of(new NametagEntry(NametagEntry.Position.ABOVE_NAME, "rank", Component.text("[Knight]"))),
                List.copyOf(holder.getEntries()));
        holder.removeEntry("rank");
        assertFalse(holder.hasEntry("rank"));
        assertTrue(holder.getEntries().isEmpty());
    }

    @Test
    void registerUnderAUsedKeyReplacesAndRemovingAnAbsentKeyChangesNothing() {
        final NametagHolder holder = this.service.getNametag(KNIGHT).getHolder(VIEWER);
        holder.registerEntry("health", NametagEntry.Position.BELOW_NAME, Component.text("20 HP"));
        // Same key with a different position and content: the whole entry is replaced, position
        // included, leaving one entry.
        holder.registerEntry("health", NametagEntry.Position.AFTER_NAME, Component.text("15 HP"));
        // 'title' was never registered. The test fails if removing it throws or changes the list.
        holder.removeEntry("title");
        assertEquals(List.of(new NametagEntry(NametagEntry.Position.AFTER_NAME, "health", Component.text("15 HP"))),
                List.copyOf(holder.getEntries()));
    }

    @Test
    void serviceAndNametagHandOneInstancePerUuidAndListLaterOnes() {
        // Both collections are fetched before the instances they are expected to contain, so each
        // must show later additions.
        final var nametags = this.service.getNametags();
        final Nametag nametag = this.service.getNametag(KNIGHT);
        assertSame(nametag, this.service.getNametag(KNIGHT));
        final var holders = nametag.getHolders();
        final NametagHolder holder = nametag.getHolder(VIEWER);
        assertSame(holder, nametag.getHolder(VIEWER));
        // The holder's id is the viewer UUID it was requested for, not the nametag's player.
        assertEquals(VIEWER, holder.getId());
        assertEquals(List.of(nametag), List.copyOf(nametags));
        assertEquals(List.of(holder), List.copyOf(holders));
    }

}
