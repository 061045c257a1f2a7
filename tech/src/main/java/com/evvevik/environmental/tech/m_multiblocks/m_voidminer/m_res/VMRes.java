/*
 * Declares the resource submodule of the Void Miner. It passes the name "resource", not the
 * package's "res", and MVoidMiner's singleton to VLModule. Its only work is adding the RBlocks
 * feature; all five lifecycle hooks are empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class VMRes extends VLModule {
    //Singleton
    private static VMRes instance;

    public static VMRes getInstance() {
        if (instance == null) instance = new VMRes();
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance, and that call also creates
     * MVoidMiner's singleton if needed.
     */
    private VMRes() {
        super("resource", MVoidMiner.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        // Adds the RBlocks singleton, whose six resource miner blocks then belong to this module.
        addFeature(RBlocks.getInstance());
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
