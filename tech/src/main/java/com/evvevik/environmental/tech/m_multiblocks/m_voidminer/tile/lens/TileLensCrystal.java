/*
 * A lens tile type with no members of its own; all its behavior comes from TileLaserLens.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.lens;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileLaserLens;

public class TileLensCrystal extends TileLaserLens
{

}
