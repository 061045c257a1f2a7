package com.evvevik.environmental.tech.m_multiblocks.block;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.base.IETNamespace;
import com.evvevik.valkyrielib.multiblock.block.VLBlockSlave;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import net.minecraft.block.Block;

/**
 * ET multiblock slave block.
 */
public class ETBlockSlave extends VLBlockSlave implements IETNamespace
{
	/**
	 * @param blockName
	 *            The internal name of the block.
	 * @param properties
	 *            The properties of the block.
	 * @param te
	 *            The TileEntity linked to this block.
	 */
	public ETBlockSlave(String blockName, Block.Properties properties, Class<? extends VLTileSlave> te)
	{
		super(blockName, properties, te);
		// All slave blocks appear in the multiblock components creative tab.
		setCreativeTab(ETMod.TAB_MULTIBLOCK_COMPONENTS);
	}
}
