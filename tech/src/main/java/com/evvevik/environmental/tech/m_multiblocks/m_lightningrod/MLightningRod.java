/*
 * Registers the lightning_rod submodule under ETMultiblocks but gives it no work. initModule,
 * addFeatures and all three common lifecycle hooks are empty, so it adds no blocks, items or
 * handlers. The constructor is private, and getInstance makes the single instance on its first
 * call.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_lightningrod;

import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class MLightningRod extends VLModule {
    //Singleton
    private static MLightningRod instance;

    public static MLightningRod getInstance() {
        if (instance == null) instance = new MLightningRod();
        return instance;
    }

    private MLightningRod() {
        super("lightning_rod", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {

    }

    @Override
    protected void preInitCommon(VLPreInitEvent event) {

    }

    @Override
    protected void initCommon(VLInitEvent event) {

    }

    @Override
    protected void postInitCommon(VLPostInitEvent event) {

    }
}
