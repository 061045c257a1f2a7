package com.evvevik.environmental.tech.base.tile;

import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

/**
 * ET multiblock slave tile entity.
 */
public class ETTileSlave extends VLTileSlave
{

}
