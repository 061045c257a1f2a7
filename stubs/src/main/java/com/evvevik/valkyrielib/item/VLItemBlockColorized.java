// Replacement of the library's VLItemBlockColorized: a block item tinted by its IItemColorable block.
package com.evvevik.valkyrielib.item;

import com.evvevik.valkyrielib.item.color.IItemColorable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;

public class VLItemBlockColorized extends BlockItem {

    public VLItemBlockColorized(Block block, ItemGroup tab) {
        super(block, new Properties().func_200916_a(tab));
    }

    public void initColor() {
        Minecraft.func_71410_x().getItemColors().register((stack, tintIndex) -> ((IItemColorable) func_179223_d()).getColor(stack, tintIndex), this);
    }
}
