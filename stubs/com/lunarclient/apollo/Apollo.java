/*
 * Stand-in for the Apollo API, which the Apollo plug-in provides on a real server. The platform's
 * entry point: its module manager comes up with the modules already registered.
 */
package com.lunarclient.apollo;

import com.lunarclient.apollo.module.ApolloModuleManager;

import org.jetbrains.annotations.NotNull;

public final class Apollo {

    private static final ApolloModuleManager MODULE_MANAGER = new ApolloModuleManager();

    private Apollo() {
    }

    @NotNull
    public static ApolloModuleManager getModuleManager() {
        return MODULE_MANAGER;
    }

}
