// Replacement of the library's VLTileSlave: a structure part that knows its controller once formed.
package com.evvevik.valkyrielib.multiblock.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class VLTileSlave extends TileEntity {
    private BlockPos controller;

    public boolean hasController() {
        return controller != null;
    }

    public BlockPos getController() {
        return controller;
    }

    public void setController(BlockPos controller) {
        this.controller = controller;
    }
}
