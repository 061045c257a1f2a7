// Replacement of the library's IBlockColorable: a block that gives its own tint.
package com.evvevik.valkyrielib.block.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IBlockColorable {
    int getColor(BlockState state, IBlockReader worldIn, BlockPos pos, int tintIndex);
}
