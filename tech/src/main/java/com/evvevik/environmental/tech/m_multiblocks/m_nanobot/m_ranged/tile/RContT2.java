/*
 * Tier 2 ranged container that ties NBBRangedBase to the NBStructures.T2 structure and
 * NBBRanged.T2 beacon info, with buffer and range derived from TIER.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.NBBRanged;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;

public class RContT2 extends NBBRangedBase {
	public static int			TIER	= 2;
	/**
	 * Computed once at class initialisation, here 1000000 * 2 = 2,000,000, so a later change to
	 * TIER does not update it.
	 */
	public static int			BUFFER	= 1000000 * TIER;
	/**
	 * 2 * 16 + 16 = 48, one step of 16 above tier 1.
	 */
	public static int			RANGE	= ((TIER * 16) + 16);

	public RContT2() {
		super(BUFFER);
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T2;
	}

	@Override
	protected int getTier() {
		return TIER;
	}
	
	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBRanged.T2;
	}

	@Override
	protected int getRange() {
		return RANGE;
	}
}
