// Stand-in for Minecraft's Block: one BlockState per block; touching it does nothing.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final BlockState state = new BlockState(this);

    public BlockState func_176223_P() { return state; }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
}
