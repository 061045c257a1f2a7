/*
 * Declares the solar_array module under ETMultiblocks. Its only work is adding the SABlocks
 * feature; initModule and the three lifecycle hooks are left empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_solar;

import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_solar.features.SABlocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class MSolarArray extends VLModule {
    //Singleton
    private static MSolarArray instance;

    public static MSolarArray getInstance() {
        if (instance == null) instance = new MSolarArray();
        return instance;
    }

    /**
     * The constructor is private, so only getInstance builds the module, and only once.
     */
    private MSolarArray() {
        super("solar_array", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        // SABlocks.getInstance returns the shared feature, so the object added here is the same
        // one that other code reads.
        addFeature(SABlocks.getInstance());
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
