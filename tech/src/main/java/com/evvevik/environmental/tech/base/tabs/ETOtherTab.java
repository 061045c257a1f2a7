/*
 * Creative tab for miscellaneous items, labelled in green with localized text. Its icon is the
 * first stack in a one-entry list, the multiblock assembler tool, that is not the shared empty
 * stack instance; otherwise it uses a vanilla item.
 */
package com.evvevik.environmental.tech.base.tabs;

import com.evvevik.environmental.tech.m_multiblocks.features.ETMBItems;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

import java.util.ArrayList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ETOtherTab extends ItemGroup{
	
	public ETOtherTab() {
		super("environmentaltech.et_other");
		func_78025_a("valk_dark.png");
	}

	@Override
	public ItemStack func_78016_d() {
		
		// Unlike the block-based tabs, the list holds stacks built up front, so the candidate
		// check runs on stacks rather than on null fields.
		ArrayList<ItemStack> stacks = new ArrayList<>();
		stacks.add(new ItemStack(ETMBItems.tool_multiblock_assembler));
		
		for(ItemStack stack : stacks) {
			// This compares references against the ItemStack.field_190927_a instance, not stack
			// contents.
			if(stack != ItemStack.field_190927_a) {
				return stack;
			}
		}
		return new ItemStack(Items.field_151166_bC);
		
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public String func_78013_b() {
		return super.func_78013_b();
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public String func_78024_c() {
		// The label is the green prefix followed by the localized text for "itemgroup." plus the
		// inherited label key.
		return ColorUtil.GREEN + LangUtil.toLoc("itemgroup." + func_78013_b());
	}

}
