/*
 * Base block for this mod. Both constructors pass their arguments unchanged to VLBlockStandard,
 * and the mod namespace comes from the IETNamespace defaults.
 */
package com.evvevik.environmental.tech.base.block;

import com.evvevik.environmental.tech.base.IETNamespace;
import com.evvevik.valkyrielib.block.VLBlockStandard;

import net.minecraft.block.Block;

public class ETBlockStandard extends VLBlockStandard implements IETNamespace {

	public ETBlockStandard(String blockName, Block.Properties props) {
		super(blockName, props);
	}
	
	/**
	 * The onlyBreakableByPlayer flag is forwarded as is; the two-argument form leaves that choice
	 * to the superclass.
	 */
	public ETBlockStandard(String blockName, Properties props, boolean onlyBreakableByPlayer) {
		super(blockName, props, onlyBreakableByPlayer);
	}

}
