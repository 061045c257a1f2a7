/*
 * Declares the thermal electric generator module as one lazily created instance, built with the
 * ETMultiblocks singleton. Its one feature is the shared TEGBlocks object, which supplies the
 * thermal cell block, and its lifecycle hooks are empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_teg;

import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_teg.features.TEGBlocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class MTEG extends VLModule {
    //Singleton
    private static MTEG instance;

    public static MTEG getInstance() {
        if (instance == null) instance = new MTEG();
        return instance;
    }

    private MTEG() {
        super("thermal_electric_generator", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {
        
    }

    @Override
    protected void addFeatures() {
        // TEGBlocks.getInstance() is used, so repeated calls hand over the same feature object
        // rather than a new one.
        addFeature(TEGBlocks.getInstance());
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
