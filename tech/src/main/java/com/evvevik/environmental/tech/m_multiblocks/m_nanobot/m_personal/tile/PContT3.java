/*
 * Tier 3 personal controller tile. It pairs the tier 3 beacon structure with the tier 3 personal
 * beacon info, and its tier of 3 gives the base a size of 1500000.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;

public class PContT3 extends NBBPersonalBase {
    public PContT3() {
        super(3);
    }

    @Override
    public IMultiblockStructure getStructure() {
        return NBStructures.T3;
    }

    @Override
    public BeaconInfo getBeaconInfo() {
        return NBBPersonal.T3;
    }
}
