/*
 * Tile class for the thermal cell; it adds nothing to the ETTileSlave base.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_teg.tile;

import com.evvevik.environmental.tech.base.tile.ETTileSlave;

public class TileThermalCell extends ETTileSlave {
}
