/*
 * Tier-1 botanic controller tile. It passes the BOTANIC recipe set and tier 1 to
 * TileContVoidMinerBase and adds nothing else.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

public class BotanicContT1 extends TileContVoidMinerBase {
    public BotanicContT1() {
        super(VoidMinerRecipes.BOTANIC, 1);
    }
}
