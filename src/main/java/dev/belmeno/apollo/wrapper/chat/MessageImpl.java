/*
 * Implements a chat message on top of Apollo's chat module. Display and hide(Recipients) only edit
 * the local viewer list. Send and hide() then merge that list into one Recipients value and pass
 * it, with the identifier, to the module. Changes to the content or the viewers reach clients only
 * when send is called again.
 */
package dev.belmeno.apollo.wrapper.chat;

import com.google.common.collect.Lists;
import com.lunarclient.apollo.Apollo;
import com.lunarclient.apollo.module.chat.ChatModule;
import com.lunarclient.apollo.recipients.Recipients;

import java.util.Collection;
import java.util.Collections;

import net.kyori.adventure.text.Component;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

final class MessageImpl implements Message {

    /**
     * The module is looked up once, when the class is first used, so Apollo's module manager must
     * be ready before the first message is created.
     */
    private static final ChatModule CHAT_MODULE = Apollo.getModuleManager().getModule(ChatModule.class);

    /**
     * Only the one-argument constructor advances this counter. Identifiers passed to the
     * two-argument constructor are not checked against generated ones.
     */
    private static int nextMessageIdentifier = 0;

    private final int identifier;

    private Component content;

    private final Collection<@NotNull Recipients> viewers;

    public MessageImpl(@NotNull final Component content) {
        this(nextMessageIdentifier++, content);
    }

    public MessageImpl(final int identifier, @NotNull final Component content) {
        this.identifier = identifier;
        this.content = content;
        // Viewer groups keep their insertion order and may repeat. hide(Recipients) removes only
        // the first equal occurrence.
        this.viewers = Lists.newArrayList();
    }

    @Override
    public int getIdentifier() {
        return this.identifier;
    }

    @Override
    @NotNull
    public Component getContent() {
        return this.content;
    }

    @Override
    @NotNull
    public Message setContent(@NotNull final Component content) {
        this.content = content;
        return this;
    }

    @NotNull
    private Recipients aggregateViewers() {
        return Recipients.of(this.viewers);
    }

    @Override
    public void send() {
        CHAT_MODULE.displayLiveChatMessage(this.aggregateViewers(), this.content, this.identifier);
    }

    @Override
    public void hide() {
        CHAT_MODULE.removeLiveChatMessage(this.aggregateViewers(), this.identifier);
    }

    @Override
    @Contract(pure = true)
    @NotNull @Unmodifiable
    public Collection<@NotNull Recipients> getViewers() {
        return Collections.unmodifiableCollection(this.viewers);
    }

    @Override
    public void display(@NotNull final Recipients recipients) {
        this.viewers.add(recipients);
    }

    @Override
    public void hide(@NotNull final Recipients recipients) {
        this.viewers.remove(recipients);
    }

    @Override
    public boolean canView(@NotNull final Recipients recipients) {
        return this.viewers.contains(recipients);
    }

}
