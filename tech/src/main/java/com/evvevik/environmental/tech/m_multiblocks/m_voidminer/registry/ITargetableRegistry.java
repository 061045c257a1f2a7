package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry;

import com.evvevik.valkyrielib.item.weighted.WeightedStackBase;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A weighted output list whose entries may prefer a lens target.
 */
public interface ITargetableRegistry {

    List<WeightedStackBase> getList();

    /**
     * The target the first entry of this stack's item prefers, or null.
     */
    String getPriorityTarget(ItemStack stack);

    List<ItemStack> getLensesOfTarget(String target);

    /**
     * The list with the weight of each entry that prefers the target multiplied by 1 + focus.
     */
    List<WeightedStackBase> getTargetedList(String target, float focus);
}
