// Replacement of the library's IItemColorable: a block whose item gives its own tint.
package com.evvevik.valkyrielib.item.color;

import net.minecraft.item.ItemStack;

public interface IItemColorable {
    int getColor(ItemStack stack, int tintIndex);
}
