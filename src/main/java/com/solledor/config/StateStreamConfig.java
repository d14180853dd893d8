/*
 * Gson reads statestream.json under the statestream.config.dir property (default config) into
 * these fields; any exception, such as a missing file or bad JSON, gives defaults.
 */
package com.solledor.config;

import com.google.gson.Gson;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/** {@code statestream.json}'s settings: defaults when missing or malformed, null when empty. */
public final class StateStreamConfig {

    /**
     * Keys absent from the JSON keep these initial values, as Gson builds through the no-argument
     * constructor.
     */
    public boolean jitInliningEnabled = true;
    public boolean updateCullingEnabled = true;
    public boolean reactiveTickingEnabled = true;
    public boolean debugLogging;
    public List<String> inertPairs = new ArrayList<>();

    public static StateStreamConfig load() {
        String dir = System.getProperty("statestream.config.dir", "config");
        try (FileReader reader = new FileReader(dir + "/statestream.json")) {
            return new Gson().fromJson(reader, StateStreamConfig.class);
        } catch (Exception e) {
            return new StateStreamConfig();
        }
    }
}
