/*
 * Declares the energy storage module as one lazily created instance, named "energy" and built with
 * the MStorage singleton. Its only feature is an SEBlocks block set, and every lifecycle hook is
 * left empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_storage.m_energy;

import com.evvevik.environmental.tech.m_multiblocks.m_storage.MStorage;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_energy.features.SEBlocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class SEnergy extends VLModule {
    //Singleton
    private static SEnergy instance;

    public static SEnergy getInstance() {
        // The first call builds the module and later calls return that same object, so the private
        // constructor runs only once.
        if (instance == null) instance = new SEnergy();
        return instance;
    }

    private SEnergy() {
        super("energy", MStorage.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        // A new SEBlocks object is created on each call, not a shared instance.
        addFeature(new SEBlocks());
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
