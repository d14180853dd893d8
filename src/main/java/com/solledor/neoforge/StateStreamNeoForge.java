/*
 * Serves as the NeoForge entry point. The constructor publishes the config directory as a system
 * property, loads the config, hands it to the shared bootstrap, logs a summary and registers two
 * game-bus listeners. The listeners and the summary read the config back through
 * StateStreamMod.getConfig() rather than keeping the local copy. At server start, the block-state
 * cache and the inert-pair table are filled only when their config flags are on.
 */
package com.solledor.neoforge;

import com.solledor.StateStreamMod;
import com.solledor.cache.BlockStateCache;
import com.solledor.command.StateStreamCommand;
import com.solledor.config.StateStreamConfig;
import com.solledor.culling.UpdateCuller;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NeoForge entry point for StateStream.
 *
 * Wires up event bus listeners and delegates to the shared
 * {@link StateStreamMod} bootstrap logic.
 */
@Mod(StateStreamNeoForge.MOD_ID)
public final class StateStreamNeoForge {

    public static final String MOD_ID = "statestream";

    private static final Logger LOGGER = LoggerFactory.getLogger("StateStream");

    public StateStreamNeoForge(IEventBus modBus) {
        // Hand the config dir to the common bootstrap before
        // StateStreamConfig.load() runs.
        try {
            System.setProperty("statestream.config.dir",
                    net.neoforged.fml.loading.FMLPaths.CONFIGDIR.get().toString());
        } catch (Throwable ignored) {
            // Failure here is ignored; loading continues without the property.
        }

        LOGGER.info("[StateStream] Initializing StateStream v{} (NeoForge)", getVersion());

        // Load config & apply it through the shared bootstrap
        StateStreamConfig config = StateStreamConfig.load();
        // The summary and both handlers depend on StateStreamMod.getConfig(), so this bootstrap
        // has to run before them.
        StateStreamMod.bootstrap(config);

        logConfigSummary();

        // Game-bus listeners.
        NeoForge.EVENT_BUS.addListener(this::onServerStarting);
        NeoForge.EVENT_BUS.addListener(this::onRegisterCommands);
    }

    // -- Game-bus Event Handlers -------------------------------------------------

    private void onServerStarting(ServerStartingEvent event) {
        // Populate the JIT BlockState cache.
        StateStreamConfig cfg = StateStreamMod.getConfig();
        // When no config is available, the handler skips both modules and only logs the startup
        // line.
        if (cfg != null && cfg.jitInliningEnabled) {
            BlockStateCache.populate();
        }

        // Seed the inert-pair table for update culling.
        if (cfg != null && cfg.updateCullingEnabled) {
            UpdateCuller.loadInertPairs();
        }

        LOGGER.info("[StateStream] Server starting \u2014 all enabled modules operational.");
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        // The whole command tree is attached to the dispatcher that the event supplies.
        StateStreamCommand.register(event.getDispatcher());
        LOGGER.info("[StateStream] Commands registered.");
    }

    // -- Helpers -----------------------------------------------------------------

    private static String getVersion() {
        try {
            // An empty lookup and any thrown error both give "unknown", so reading the version can
            // never stop the constructor.
            return net.neoforged.fml.ModList.get().getModContainerById(MOD_ID)
                    .map(c -> c.getModInfo().getVersion().toString())
                    .orElse("unknown");
        } catch (Throwable t) {
            return "unknown";
        }
    }

    private void logConfigSummary() {
        StateStreamConfig cfg = StateStreamMod.getConfig();
        // With no config available, nothing is logged, including the header.
        if (cfg == null) return;

        LOGGER.info("[StateStream] Config loaded:");
        LOGGER.info("  JIT BlockState Inlining:  {}", cfg.jitInliningEnabled ? "ON" : "OFF");
        LOGGER.info("  Update Culling:            {}", cfg.updateCullingEnabled ? "ON" : "OFF");
        LOGGER.info("  Reactive Block Ticking:   {}", cfg.reactiveTickingEnabled ? "ON" : "OFF");
        LOGGER.info("  Debug logging:             {}", cfg.debugLogging ? "ON" : "OFF");
    }
}
