/*
 * Declares the fluid submodule of the Void Miner, passing the name "fluid" and MVoidMiner's
 * singleton to VLModule. It adds no features and every lifecycle hook is empty, so it brings no
 * blocks or behaviour of its own.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_fluid;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class VMFluid extends VLModule {
    //Singleton
    private static VMFluid instance;

    public static VMFluid getInstance() {
        if (instance == null) instance = new VMFluid();
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance. That method creates one on the
     * first call and reuses it afterwards.
     */
    private VMFluid() {
        super("fluid", MVoidMiner.getInstance());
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
