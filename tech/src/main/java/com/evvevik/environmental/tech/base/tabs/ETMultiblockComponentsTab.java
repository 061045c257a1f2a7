/*
 * Creative tab for multiblock components, labelled in green with localized text. The icon is the
 * first block that is not null from a fixed list: the six solar cells in order, then the laser
 * core and the laser lens. If every entry is null, it falls back to a vanilla block.
 */
package com.evvevik.environmental.tech.base.tabs;

import com.evvevik.environmental.tech.m_multiblocks.m_solar.features.SABlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features.VMBlocks;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ETMultiblockComponentsTab extends ItemGroup{
	
	public ETMultiblockComponentsTab() {
		super("environmentaltech.et_multiblock_components");
		func_78025_a("valk_dark.png");
	}

	/**
	 * Builds the list fresh on each call, so it reflects whichever static block fields hold values
	 * at that moment.
	 */
	@Override
	public ItemStack func_78016_d() {
		
		ArrayList<Block> stacks = new ArrayList<>();
		stacks.add(SABlocks.SOLAR_CELL_AETHIUM);
		stacks.add(SABlocks.SOLAR_CELL_IONITE);
		stacks.add(SABlocks.SOLAR_CELL_PLADIUM);
		stacks.add(SABlocks.SOLAR_CELL_KYRONITE);
		stacks.add(SABlocks.SOLAR_CELL_ERODIUM);
		stacks.add(SABlocks.SOLAR_CELL_LITHERITE);
		stacks.add(VMBlocks.LASER_CORE);
		stacks.add(VMBlocks.LASER_LENS);
		
		// Skips null fields. If, say, the first two solar cells were null, the third,
		// SOLAR_CELL_PLADIUM, would become the icon.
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
