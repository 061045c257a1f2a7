/*
 * Lets a laser lens block report, from its block state, a target identifier string and a custom
 * color float array.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer;

import net.minecraft.block.BlockState;

public interface IBLaserLens {

	public String getTargetIdentifier(BlockState state);
	
	public float[] getCustomColor(BlockState state);
	
}
