/*
 * Tier 4 personal controller tile. It ties the shared personal logic to the tier 4 structure and
 * the tier 4 personal beacon info, and its tier of 4 gives the base a size of 2000000.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;

public class PContT4 extends NBBPersonalBase {
    public PContT4() {
        super(4);
    }

    @Override
    public IMultiblockStructure getStructure() {
        return NBStructures.T4;
    }

    @Override
    public BeaconInfo getBeaconInfo() {
        return NBBPersonal.T4;
    }
}
