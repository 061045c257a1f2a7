package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile.modifier;

import com.evvevik.environmental.tech.base.tile.ETTileSlave;

/**
 * Adds nothing to ETTileSlave; gives the water breathing modifier its own tile class.
 */
public class TileModifierWaterBreathing extends ETTileSlave {
}
