/*
 * Tests colored fire entries stored in holders handed out by the service, and picked per UUID.
 */
package dev.belmeno.apollo.wrapper.colored.fire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.belmeno.apollo.wrapper.colored.fire.entry.ColoredFireEntry;
import dev.belmeno.apollo.wrapper.colored.fire.holder.ColoredFireHolder;
import dev.belmeno.apollo.wrapper.colored.fire.service.ColoredFireService;

import java.awt.Color;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Each test asks a new service for holders and inserts keyed entries, each with a target UUID,
 * colour and weight. The tests then check which entry a holder picks for each UUID, how keys
 * replace and delete, and how the service shares holders.
 */
class ColoredFireTest {

    private static final UUID KNIGHT = new UUID(0, 1);

    private static final UUID MAGE = new UUID(0, 2);

    /**
     * A new service per test instance means holders from one test never carry entries into
     * another.
     */
    private final ColoredFireService service = ColoredFireService.create();

    @Test
    void holderPicksTheHighestWeightPerUuid() {
        final ColoredFireHolder holder = this.service.getHolder(new UUID(0, 9));
        holder.insert("low", KNIGHT, Color.RED, 2);
        holder.insert("high", KNIGHT, Color.ORANGE, 5);
        holder.insert("mage", MAGE, Color.BLUE, 9);
        // KNIGHT has weights 2 and 5, so 5 wins. The MAGE entry at 9 does not compete, because
        // picks are made per UUID.
        assertEquals(new ColoredFireEntry("high", KNIGHT, Color.ORANGE, 5), holder.getEntry(KNIGHT));
        assertEquals(Set.of("low", "high"), holder.getEntries(KNIGHT).stream().map(ColoredFireEntry::key).collect(Collectors.toSet()));
        assertEquals(List.of(new ColoredFireEntry("mage", MAGE, Color.BLUE, 9)), holder.getEntries(MAGE));
        // The unfiltered list counts entries for every UUID: two for KNIGHT plus one for MAGE.
        assertEquals(3, holder.getEntries().size());
    }

    @Test
    void insertUnderAKeyReplacesAndDeleteLeavesNoEntry() {
        final ColoredFireHolder holder = this.service.getHolder(new UUID(0, 9));
        holder.insert("team", KNIGHT, Color.RED, 1);
        holder.insert("team", KNIGHT, Color.GREEN, 1);
        // The second insert under 'team' leaves one entry, the green one, not two.
        assertEquals(List.of(new ColoredFireEntry("team", KNIGHT, Color.GREEN, 1)), List.copyOf(holder.getEntries()));
        holder.delete("team");
        assertNull(holder.getEntry(KNIGHT));
    }

    @Test
    void serviceHandsOneHolderPerUuidAndListsLaterOnes() {
        // The collection is taken before any holder exists, yet it must count both holders made
        // later, so it has to reflect later additions.
        final var holders = this.service.getHolders();
        final ColoredFireHolder holder = this.service.getHolder(KNIGHT);
        assertSame(holder, this.service.getHolder(KNIGHT));
        this.service.getHolder(MAGE);
        assertEquals(2, holders.size());
    }

}
