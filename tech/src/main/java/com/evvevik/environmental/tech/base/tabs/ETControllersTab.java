/*
 * Creative tab for the controller blocks, labelled in green with localized text. The icon comes
 * from a fixed preference list of tier-six controller block fields: the first that is not null is
 * used. If all of them are null, the icon falls back to a vanilla block.
 */
package com.evvevik.environmental.tech.base.tabs;

import com.evvevik.environmental.tech.m_multiblocks.m_solar.features.SABlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ETControllersTab extends ItemGroup{
	
	public ETControllersTab() {
		super("environmentaltech.et_controllers");
		func_78025_a("valk_dark.png");
	}

	/**
	 * Builds the preference list on every call, so it reads the current values of the static block
	 * fields rather than values captured at construction.
	 */
	@Override
	public ItemStack func_78016_d() {
		
		ArrayList<Block> stacks = new ArrayList<>();
		stacks.add(OBlocks.VOID_ORE_MINER_6);
		stacks.add(BBlocks.VOID_BOTANIC_MINER_6);
		stacks.add(RBlocks.VOID_RES_MINER_6);
		stacks.add(SABlocks.SOLAR_CONT_6);
		
		// The null check lets the icon fall through to the next controller when a field was never
		// assigned. Order decides priority: ore, botanic, resource miner, then solar.
		for(Block block : stacks) {
			if(block != null) {
				return new ItemStack(block);
			}
		}
		return new ItemStack(Blocks.field_150460_al);
		
	}
	
	/**
	 * Only delegates to the superclass; the display method below builds on this result.
	 */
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
