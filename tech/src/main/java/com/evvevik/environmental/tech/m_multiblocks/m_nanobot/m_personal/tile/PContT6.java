/*
 * Tier 6 personal controller tile, the highest tier here. It uses the tier 6 structure and the
 * tier 6 personal beacon info, and its tier of 6 gives the base a size of 3000000.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;

public class PContT6 extends NBBPersonalBase {
    public PContT6() {
        super(6);
    }

    @Override
    public IMultiblockStructure getStructure() {
        return NBStructures.T6;
    }

    @Override
    public BeaconInfo getBeaconInfo() {
        return NBBPersonal.T6;
    }
}
