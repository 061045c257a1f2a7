/*
 * Tier-3 ore controller tile. It passes the ORE recipe set and tier 3 to TileContVoidMinerBase and
 * adds nothing else.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

public class OreContT3 extends TileContVoidMinerBase {
    public OreContT3() {
        super(VoidMinerRecipes.ORE, 3);
    }
}
