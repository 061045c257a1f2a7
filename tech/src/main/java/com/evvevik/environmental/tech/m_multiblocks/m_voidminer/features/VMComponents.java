/*
 * Fills the two static fields of the API-side VMComponents class, written out in full because it
 * shares this class's simple name, with components built from the LASER_CORE and LASER_LENS blocks
 * held by VMBlocks.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.comp.ComponentLaserCore;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.comp.ComponentLaserLens;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.IFeature;

/**
 * Fills the API's laser core and lens components from the blocks VMBlocks made, so it must run
 * after VMBlocks.
 */
public class VMComponents implements IFeature {
    //Singleton
    private static VMComponents instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static VMComponents getInstance() {
        if (instance == null) instance = new VMComponents();
        return instance;
    }

    @Override
    public void initFeature(ConfigCategory config) {
        // VMBlocks.LASER_CORE is read when this runs, so if that field is still null the call
        // throws a NullPointerException.
        com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.VMComponents.LASER_CORE = new ComponentLaserCore(VMBlocks.LASER_CORE.func_176223_P());
        com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.VMComponents.LASER_LENS = new ComponentLaserLens(VMBlocks.LASER_LENS.func_176223_P());
    }
}
