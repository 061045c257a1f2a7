// Replacement of the library's VLControllerEnergyConsumer: a controller that takes energy in from its sides.
package com.evvevik.valkyrielib.multiblock.tile;

import net.minecraft.util.Direction;

public abstract class VLControllerEnergyConsumer extends VLTileController {

    public VLControllerEnergyConsumer(int capacity, int maxExtract) {
        super(capacity, maxExtract);
    }

    protected boolean canEnergyConnect(Direction side) {
        return true;
    }

    public int receiveEnergy(Direction side, int amount, boolean simulate) {
        int received = canEnergyConnect(side) ? Math.min(capacity - energy, amount) : 0;
        if (!simulate) {
            energy += received;
        }
        return received;
    }
}
