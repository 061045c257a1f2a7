package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile;

import com.evvevik.environmental.tech.base.tile.ETTileSlave;

/**
 * Adds nothing to ETTileSlave; the base of every lens tile.
 */
public class TileLaserLens extends ETTileSlave {
}
