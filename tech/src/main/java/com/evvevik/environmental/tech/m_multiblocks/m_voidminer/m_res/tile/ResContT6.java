/*
 * Tier-6 resource controller tile. It passes the RESOURCE recipe set and tier 6 to
 * TileContVoidMinerBase and adds nothing else.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

public class ResContT6 extends TileContVoidMinerBase {
    public ResContT6() {
        super(VoidMinerRecipes.RESOURCE, 6);
    }
}
