/*
 * Copies each registry block state into a static list in iteration order; size counts them.
 */
package com.solledor.cache;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.List;

/** JIT BlockState cache, in registry order. */
public final class BlockStateCache {

    private static final List<BlockState> STATES = new ArrayList<>();

    public static void populate() {
        // Clearing makes repeated populate calls replace, not append.
        STATES.clear();
        Block.BLOCK_STATE_REGISTRY.forEach(STATES::add);
    }

    public static int size() {
        return STATES.size();
    }
}
