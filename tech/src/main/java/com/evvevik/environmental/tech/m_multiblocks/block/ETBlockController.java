/*
 * Base block for Environmental Tech multiblock controllers. It forwards the name, properties,
 * color and tile class to the library controller, then places the block in the controllers
 * creative tab.
 */
package com.evvevik.environmental.tech.m_multiblocks.block;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.base.IETNamespace;
import com.evvevik.valkyrielib.multiblock.block.VLBlockController;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public abstract class ETBlockController extends VLBlockController implements IETNamespace
{
	public ETBlockController(String blockName, Block.Properties properties, int color, Class<? extends TileEntity> tc)
	{
		// The raw Class cast drops the generic bound, so any TileEntity subclass can be passed to
		// the superclass.
		super(blockName, properties, color, (Class) tc);
		setCreativeTab(ETMod.TAB_CONTROLLERS);
	}
}
