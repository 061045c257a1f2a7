/*
 * Tier-2 botanic controller tile. It passes the BOTANIC recipe set and tier 2 to
 * TileContVoidMinerBase and adds nothing else.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

public class BotanicContT2 extends TileContVoidMinerBase {
    public BotanicContT2() {
        super(VoidMinerRecipes.BOTANIC, 2);
    }
}
