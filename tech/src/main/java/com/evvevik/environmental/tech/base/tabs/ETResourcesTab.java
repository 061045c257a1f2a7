/*
 * Creative tab for resources, labelled in green with localized text, whose icon is always a stack
 * of ETRItems.AETHIUM_CRYSTAL with no fallback.
 */
package com.evvevik.environmental.tech.base.tabs;

import com.evvevik.environmental.tech.m_resources.features.ETRItems;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ETResourcesTab extends ItemGroup{
	
	public ETResourcesTab() {
		super("environmentaltech.et_resources");
		func_78025_a("valk_dark.png");
	}

	@Override
	public ItemStack func_78016_d() {
		
		// Unlike the other tabs there is no null check or fallback here; the stack is built
		// directly from the field's value at call time.
		return new ItemStack(ETRItems.AETHIUM_CRYSTAL);
		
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
