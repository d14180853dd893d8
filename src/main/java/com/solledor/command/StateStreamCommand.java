/*
 * Registers a statestream literal whose action logs the cached block state count and the inert
 * pair count; it changes no state.
 */
package com.solledor.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.solledor.cache.BlockStateCache;
import com.solledor.culling.UpdateCuller;

import org.slf4j.LoggerFactory;

/** The {@code /statestream} command. */
public final class StateStreamCommand {

    public static <S> void register(CommandDispatcher<S> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<S>literal("statestream").executes(source -> {
            LoggerFactory.getLogger("StateStream").info("[StateStream] {} BlockStates cached, {} inert pairs",
                    BlockStateCache.size(), UpdateCuller.size());
            // Brigadier reads the returned int as the command's result; 1 marks one success.
            return 1;
        }));
    }
}
