/*
 * Holds one void-miner output for JEI. Its inputs are the clear laser lens and the lenses linked
 * to the output's priority target. Two percentages are computed once in the constructor and
 * rounded to two decimals. clearLens is the output's weight over a WeightedRandom divisor for the
 * whole registry list. prefLens is the matching entry's weight over the divisor for the target's
 * list. drawInfo prints both under their lens slots.
 */
package com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer;

import com.google.common.collect.Lists;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features.VMBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.evvevik.valkyrielib.item.weighted.WeightedStackBase;
import com.evvevik.valkyrielib.util.text.LangUtil;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

public class VoidMinerRecipeWrapper
{
    /**
     * Index 0 holds only the laser lens block item, and index 1 holds the registry's lenses for
     * the target. The getters read these positions.
     */
    private final List<List<ItemStack>> inputs;
    private final WeightedStackBase output;
    private final String target;
    public final float clearLens;
    /**
     * Stays 0 when no entry in the targeted list matches the output stack, so the page shows
     * "0.0%".
     */
    public float prefLens = 0;
	private ITargetableRegistry reg;

    public VoidMinerRecipeWrapper(WeightedStackBase stack, ITargetableRegistry reg) {
        this.reg = reg;
        this.output = stack;
        this.inputs = Lists.newArrayList();
        this.inputs.add(Collections.singletonList(new ItemStack(VMBlocks.LASER_LENS)));
        // The priority target is looked up here and again on the next line with the same stack.
        this.inputs.add(this.reg.getLensesOfTarget(this.reg.getPriorityTarget(output.getMainStack())));
        this.target = this.reg.getPriorityTarget(stack.getMainStack());
        List<WeightedStackBase> targetedList = this.reg.getTargetedList(this.target, 1);
        for (WeightedStackBase weightedOreItemStack : targetedList) {
			// Only the first matching entry counts; break stops the scan there.
			if (weightedOreItemStack.isStackEqual(stack.getMainStack())) {
				// Multiplying by 10000, rounding, then dividing by 100 keeps two decimals. For
				// weight 25 and divisor 200: 25/200 = 0.125, ×10000 = 1250, /100 = 12.5.
				this.prefLens = Math.round((float)weightedOreItemStack.getWeight() / WeightedRandom.func_76272_a(targetedList) * 10000) / 100F;
			break;
			}
		}
        // Same rounding as prefLens, but over the whole registry list. For weight 3 and divisor 7:
        // 3/7 ≈ 0.428571, ×10000 ≈ 4285.71, rounded to 4286, /100 = 42.86.
        this.clearLens = Math.round((float)stack.getWeight() / WeightedRandom.func_76272_a(this.reg.getList()) * 10000) / 100F;
    }

    public List<ItemStack> getClearLens() {
        return this.inputs.get(0);
    }

    public List<ItemStack> getTargetLens() {
        return this.inputs.get(1);
    }

    public ItemStack getOutput() {
        return this.output.getMainStack();
    }

    public ITargetableRegistry getRegistry() {
        return this.reg;
    }
    
    public List<List<ItemStack>> getInputs() {
        return this.inputs;
    }

    public void drawInfo(Minecraft minecraft) {
        String lens = LangUtil.toLoc("gui.environmentaltech.lens");
        minecraft.field_71466_p.func_78256_a(lens);
        String clear = LangUtil.toLoc("gui.environmentaltech.clear");
        int clearW = minecraft.field_71466_p.func_78256_a(clear);
        String pref = LangUtil.toLoc("gui.environmentaltech.pref");
        int prefW = minecraft.field_71466_p.func_78256_a(pref);
        String clearPerc = this.clearLens +"%";
        int clearPW = minecraft.field_71466_p.func_78256_a(clearPerc);
        String prefPerc = this.prefLens+"%";
        int prefPW = minecraft.field_71466_p.func_78256_a(prefPerc);
        // Each string is centered on x 15 (left lens) or x 113 (right lens) by subtracting half
        // its width. A 20-wide label starts at 15 − 10 = 5. Labels sit at y 0 and percentages at y
        // 40, above and below the slots at y 14.
        minecraft.field_71466_p.func_211126_b(clear, 15 - clearW / 2, 0.0F, DyeColor.BLACK.getColorValue());
        minecraft.field_71466_p.func_211126_b(clearPerc, 15 - clearPW / 2, 40.0F, DyeColor.BLACK.getColorValue());
        minecraft.field_71466_p.func_211126_b(pref, 113 - prefW / 2, 0.0F, DyeColor.BLACK.getColorValue());
        minecraft.field_71466_p.func_211126_b(prefPerc, 113 - prefPW / 2, 40.0F, DyeColor.BLACK.getColorValue());
    }
}
