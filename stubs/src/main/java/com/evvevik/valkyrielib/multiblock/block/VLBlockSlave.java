// Replacement of the library's VLBlockSlave: a structure part block that creates its slave tile.
package com.evvevik.valkyrielib.multiblock.block;

import com.evvevik.valkyrielib.block.VLBlockStandard;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

public abstract class VLBlockSlave extends VLBlockStandard {

    public VLBlockSlave(String name, Properties props, Class<? extends VLTileSlave> tileClass) {
        super(name, props);
        this.tileClass = tileClass;
    }
}
