/*
 * Stand-in for the Apollo API, which the Apollo plug-in provides on a real server. Holds one
 * instance of each module, looked up by its class.
 */
package com.lunarclient.apollo.module;

import com.google.common.collect.ClassToInstanceMap;
import com.google.common.collect.ImmutableClassToInstanceMap;
import com.lunarclient.apollo.module.chat.ChatModule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApolloModuleManager {

    private final ClassToInstanceMap<Object> modules = ImmutableClassToInstanceMap.of(ChatModule.class, new ChatModule());

    @Nullable
    public <T> T getModule(@NotNull final Class<T> type) {
        return this.modules.getInstance(type);
    }

}
