// Stand-in for Minecraft's IBlockColor.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IBlockColor {
    int getColor(BlockState state, IBlockReader world, BlockPos pos, int tintIndex);
}
