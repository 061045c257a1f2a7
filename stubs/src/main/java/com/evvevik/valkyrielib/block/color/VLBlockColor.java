// Replacement of the library's VLBlockColor: asks an IBlockColorable block for its tint.
package com.evvevik.valkyrielib.block.color;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class VLBlockColor implements IBlockColor {
    @Override
    public int getColor(BlockState state, IBlockReader world, BlockPos pos, int tintIndex) {
        return state.func_177230_c() instanceof IBlockColorable
                ? ((IBlockColorable) state.func_177230_c()).getColor(state, world, pos, tintIndex) : -1;
    }
}
