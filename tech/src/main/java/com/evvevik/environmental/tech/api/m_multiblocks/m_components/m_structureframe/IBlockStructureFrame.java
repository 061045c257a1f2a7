/*
 * Contract for structure frame blocks: it reads a tier number from a block state and maps a tier
 * number to a chat color string.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_structureframe;

import com.evvevik.environmental.tech.api.m_multiblocks.ITiered;

import net.minecraft.block.BlockState;

public interface IBlockStructureFrame extends ITiered {

	int getTierFromState(BlockState state);
	
	String getChatColor(int tier);
	
}
