// Replacement of the library's VLControllerEnergyProducer: a controller whose buffer others extract from.
package com.evvevik.valkyrielib.multiblock.tile;

public abstract class VLControllerEnergyProducer extends VLTileController {

    public VLControllerEnergyProducer(int capacity, int maxExtract) {
        super(capacity, maxExtract);
    }
}
