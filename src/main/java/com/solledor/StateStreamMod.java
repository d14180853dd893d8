/*
 * Keeps one static config: bootstrap stores it and getConfig returns it, null until bootstrap
 * runs, which UpdateCuller.loadInertPairs needs first.
 */
package com.solledor;

import com.solledor.config.StateStreamConfig;

/** Shared bootstrap: keeps the loaded config. */
public final class StateStreamMod {

    private static StateStreamConfig config;

    public static void bootstrap(StateStreamConfig cfg) {
        config = cfg;
    }

    public static StateStreamConfig getConfig() {
        return config;
    }
}
