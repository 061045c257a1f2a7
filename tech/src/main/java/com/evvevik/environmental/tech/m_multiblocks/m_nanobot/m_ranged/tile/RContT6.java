/*
 * Tier 6 ranged container that ties NBBRangedBase to the NBStructures.T6 structure and
 * NBBRanged.T6 beacon info, with buffer and range derived from TIER.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.NBBRanged;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;

public class RContT6 extends NBBRangedBase {
	public static int			TIER	= 6;
	/**
	 * Computed once at class initialisation, here 1000000 * 6 = 6,000,000, so a later change to
	 * TIER does not update it.
	 */
	public static int			BUFFER	= 1000000 * TIER;
	/**
	 * 6 * 16 + 16 = 112, one step of 16 above tier 5.
	 */
	public static int			RANGE	= ((TIER * 16) + 16);

	public RContT6() {
		super(BUFFER);
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T6;
	}

	@Override
	protected int getTier() {
		return TIER;
	}
	
	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBRanged.T6;
	}

	@Override
	protected int getRange() {
		return RANGE;
	}
}
