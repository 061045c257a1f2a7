/*
 * Tier-5 resource controller tile. It passes the RESOURCE recipe set and tier 5 to
 * TileContVoidMinerBase and adds nothing else.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

public class ResContT5 extends TileContVoidMinerBase {
    public ResContT5() {
        super(VoidMinerRecipes.RESOURCE, 5);
    }
}
