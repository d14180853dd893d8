// Stand-in for Minecraft's Block and its registry of two BlockStates.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final List<BlockState> BLOCK_STATE_REGISTRY = List.of(new BlockState(), new BlockState());
}
