// Replacement of the library's IStructureComponent: what one position of a multiblock must hold.
package com.evvevik.valkyrielib.multiblock;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IStructureComponent extends Comparable<IStructureComponent> {
    boolean isCorrectComponent(World world, BlockPos pos);

    BlockState getDefaultBlockState();

    boolean isType(Class k);

    boolean isCorrectItemStack(ItemStack stack);

    String getGuideLocalization();
}
