/*
 * Wraps one tier's outputs as a weighted list built once in the constructor, so index i in list
 * and in outputs names the same entry while the given outputs list is not changed.
 * getPriorityTarget and getTargetedList use that pairing to find each entry's target. Lens stacks
 * come from the MVoidMiner.LENSES map.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.valkyrielib.item.weighted.WeightedStackBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The weighted outputs of one Void Miner tier.
 */
public class VoidMinerTable implements ITargetableRegistry {

    private final List<VoidMinerOutput> outputs;
    private final List<WeightedStackBase> list = new ArrayList<>();

    public VoidMinerTable(List<VoidMinerOutput> outputs) {
        this.outputs = outputs;
        for (VoidMinerOutput output : outputs) {
            list.add(new WeightedStackBase(output.getOutput(), output.getWeight()));
        }
    }

    @Override
    public List<WeightedStackBase> getList() {
        return list;
    }

    @Override
    public String getPriorityTarget(ItemStack stack) {
        for (int i = 0; i < list.size(); i++) {
            // Stops at the first equal stack, so its target is returned even when it is null and a
            // later equal entry has one.
            if (list.get(i).isStackEqual(stack)) return outputs.get(i).getTarget();
        }
        return null;
    }

    @Override
    public List<ItemStack> getLensesOfTarget(String target) {
        List<ItemStack> lenses = MVoidMiner.LENSES.get(target);
        // An unknown target yields an immutable empty list instead of null.
        return lenses == null ? Collections.emptyList() : lenses;
    }

    @Override
    public List<WeightedStackBase> getTargetedList(String target, float focus) {
        List<WeightedStackBase> targeted = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int weight = list.get(i).getWeight();
            // For example, weight 20 with focus 0.5 becomes (int)(20 * 1.5) = 30, and weight 3
            // becomes 4 because the cast truncates 4.5. A null target leaves every weight
            // unchanged.
            if (target != null && target.equals(outputs.get(i).getTarget())) weight = (int) (weight * (1 + focus));
            targeted.add(new WeightedStackBase(list.get(i).getMainStack(), weight));
        }
        return targeted;
    }
}
