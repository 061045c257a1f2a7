package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile;

import com.evvevik.environmental.tech.base.tile.ETTileSlave;

/**
 * Adds nothing to ETTileSlave; gives the laser core its own tile class.
 */
public class TileLaserCore extends ETTileSlave {
}
