// Replacement of the library's WeightedStackBase: a stack with a weight for WeightedRandom.
package com.evvevik.valkyrielib.item.weighted;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

public class WeightedStackBase extends WeightedRandom.Item {
    private final ItemStack mainStack;

    public WeightedStackBase(ItemStack mainStack, int weight) {
        super(weight);
        this.mainStack = mainStack;
    }

    public ItemStack getMainStack() {
        return mainStack;
    }

    public int getWeight() {
        return field_76292_a;
    }

    public boolean isStackEqual(ItemStack stack) {
        return !stack.func_190926_b() && stack.func_77973_b() == mainStack.func_77973_b();
    }
}
