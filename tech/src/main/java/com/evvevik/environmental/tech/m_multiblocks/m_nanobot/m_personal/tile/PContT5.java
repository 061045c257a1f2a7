/*
 * Tier 5 personal controller tile. It uses the tier 5 beacon structure and the tier 5 personal
 * beacon info, and its tier of 5 gives the base a size of 2500000.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;

public class PContT5 extends NBBPersonalBase {
    public PContT5() {
        super(5);
    }

    @Override
    public IMultiblockStructure getStructure() {
        return NBStructures.T5;
    }

    @Override
    public BeaconInfo getBeaconInfo() {
        return NBBPersonal.T5;
    }
}
