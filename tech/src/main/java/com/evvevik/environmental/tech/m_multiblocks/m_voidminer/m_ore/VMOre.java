/*
 * Declares the ore submodule of the Void Miner, passing the name "ore" and MVoidMiner's singleton
 * to VLModule. Its only work is adding the OBlocks feature, and all five lifecycle hooks here are
 * empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class VMOre extends VLModule {
    //Singleton
    private static VMOre instance;

    public static VMOre getInstance() {
        if (instance == null) instance = new VMOre();
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance, and that call also creates
     * MVoidMiner's singleton if needed.
     */
    private VMOre() {
        super("ore", MVoidMiner.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        // Adds the OBlocks singleton, whose six ore miner blocks then belong to this module.
        addFeature(OBlocks.getInstance());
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
