/*
 * What a plug-in author might write with the library, run against the Apollo stand-in in stubs/:
 * live chat messages, colored fire entries and nametag entries, printing what comes back.
 */
package com.example;

import com.google.common.collect.Maps;
import com.lunarclient.apollo.recipients.ApolloPlayer;
import com.lunarclient.apollo.recipients.Recipients;

import dev.belmeno.apollo.wrapper.chat.Message;
import dev.belmeno.apollo.wrapper.colored.fire.holder.ColoredFireHolder;
import dev.belmeno.apollo.wrapper.colored.fire.service.ColoredFireService;
import dev.belmeno.apollo.wrapper.nametag.entry.NametagEntry;
import dev.belmeno.apollo.wrapper.nametag.holder.NametagHolder;
import dev.belmeno.apollo.wrapper.nametag.service.NametagService;

import java.awt.Color;
import java.util.List;
import java.util.UUID;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.NotNull;

/**
 * Runs three demonstrations in turn, each on new objects: live chat messages shown to two players,
 * colored fire entries in one viewer's holder, and nametag entries on one player's nametag as that
 * viewer sees it. Chat results are read back from each player's live chat map and turned into
 * plain text by plain(). The fire and nametag sections print what their holders return after
 * inserts, replacements and deletions, and both use the same three fixed UUIDs.
 */
public final class ExamplePlugin {

    private static final UUID VIEWER = new UUID(0, 1);

    private static final UUID KNIGHT = new UUID(0, 2);

    private static final UUID MAGE = new UUID(0, 3);

    public static void main(final String[] args) {
        chat();
        coloredFire();
        nametags();
    }

    private static void chat() {
        final ApolloPlayer alex = new ApolloPlayer("Alex");
        final ApolloPlayer sam = new ApolloPlayer("Sam");
        final Recipients team = Recipients.of(List.of(sam));
        final Message welcome = Message.of(Component.text("Welcome"));
        final Message timer = Message.of(Component.text("Round starts in 10"));
        // The timer is created right after the welcome, so its id is expected to be the next
        // number up.
        System.out.println("message ids: welcome " + welcome.getIdentifier() + ", timer " + timer.getIdentifier());
        welcome.display(alex);
        welcome.display(team);
        timer.display(alex);
        timer.display(sam);
        // Viewer changes reach no one until send(). After these two sends both players see both
        // messages, and Sam gets the welcome through the team group.
        welcome.send();
        timer.send();
        printChat(alex, sam);
        // Re-sending under the same id overwrites that key in each viewer's map, so both now see 5
        // instead of 10, with no second line.
        timer.setContent(Component.text("Round starts in 5")).send();
        printChat(alex, sam);
        timer.hide(sam);
        timer.hide(team); // team never viewed the timer: nothing changes
        System.out.println("timer canView Alex " + timer.canView(alex) + ", Sam " + timer.canView(sam));
        // hide() withdraws the timer from its viewers now; Sam, taken out before, keeps it.
        timer.hide();
        printChat(alex, sam);
    }

    private static void printChat(@NotNull final ApolloPlayer... players) {
        for (final ApolloPlayer player : players) {
            // Each live chat is a map sorted by message id, so entries print in id order.
            // transformValues is a view that passes every Component through plain().
            System.out.println(player.getName() + " sees " + Maps.transformValues(player.getLiveChat(), ExamplePlugin::plain));
        }
    }

    private static void coloredFire() {
        final ColoredFireHolder holder = ColoredFireService.create().getHolder(VIEWER);
        holder.insert("team", KNIGHT, Color.RED, 1);
        holder.insert("event", KNIGHT, Color.ORANGE, 5);
        // This uses the same key as the line above, so it replaces the orange entry. KNIGHT keeps
        // 'team' at weight 1 and 'event' in yellow at weight 5.
        holder.insert("event", KNIGHT, Color.YELLOW, 5);
        holder.insert("team-mage", MAGE, Color.BLUE, 2);
        holder.insert("boost", MAGE, Color.GREEN, 3);
        // With 'boost' gone, MAGE picks blue at weight 2 and KNIGHT picks yellow, since 5 beats 1.
        holder.delete("boost");
        for (final UUID target : List.of(KNIGHT, MAGE)) {
            System.out.println("fire for " + target + ": " + holder.getEntry(target));
            System.out.println("  all: " + holder.getEntries(target));
        }
        System.out.println("fire for an unknown UUID: " + holder.getEntry(new UUID(0, 9)));
    }

    private static void nametags() {
        final NametagHolder holder = NametagService.create().getNametag(KNIGHT).getHolder(VIEWER);
        holder.registerEntry("rank", NametagEntry.Position.ABOVE_NAME, Component.text("[Knight]"));
        holder.registerEntry("health", NametagEntry.Position.BELOW_NAME, Component.text("20 HP"));
        // Reusing 'health' replaces the 20 HP entry. After the removals below, only 'rank' and
        // 'health' at 15 HP remain.
        holder.registerEntry("health", NametagEntry.Position.BELOW_NAME, Component.text("15 HP"));
        holder.registerEntry("level", NametagEntry.Position.AFTER_NAME, Component.text("Lv 3"));
        holder.removeEntry("level");
        holder.removeEntry("title"); // never registered: nothing changes
        System.out.println("nametag hasEntry rank " + holder.hasEntry("rank") + ", level " + holder.hasEntry("level"));
        for (final NametagEntry entry : holder.getEntries()) {
            System.out.println("  " + entry.key() + " " + entry.position() + ": " + plain(entry.content()));
        }
    }

    @NotNull
    private static String plain(@NotNull final Component component) {
        // The cast holds only because every content here comes from Component.text, which yields a
        // TextComponent. Any other component kind throws ClassCastException.
        return ((TextComponent) component).content();
    }

}
