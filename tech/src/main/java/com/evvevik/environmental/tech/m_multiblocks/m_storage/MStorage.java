/*
 * Declares the storage module under ETMultiblocks. It adds no features of its own and leaves its
 * lifecycle hooks empty; its only work is in initModule, which calls getInstance on the energy,
 * fluid and item submodules.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_storage;

import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_energy.SEnergy;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_fluid.SFluid;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_item.SItem;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class MStorage extends VLModule {
    //Singleton
    private static MStorage instance;

    public static MStorage getInstance() {
        // Created on the first call and reused after that; the private constructor keeps
        // getInstance as the only way to build the module.
        if (instance == null) instance = new MStorage();
        return instance;
    }

    private MStorage() {
        super("storage", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {
        // Each getInstance call builds its submodule under this one.
        SEnergy.getInstance();
        SFluid.getInstance();
        SItem.getInstance();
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
