// Replacement of the library's VLBlockController: a tinted controller block that creates its controller tile.
package com.evvevik.valkyrielib.multiblock.block;

import com.evvevik.valkyrielib.block.VLBlockStandard;
import com.evvevik.valkyrielib.multiblock.tile.VLTileController;

public abstract class VLBlockController extends VLBlockStandard {
    protected final int color;

    public VLBlockController(String name, Properties props, int color, Class<? extends VLTileController> tileClass) {
        super(name, props);
        this.color = color;
        this.tileClass = tileClass;
    }
}
