/*
 * Declares the botanic submodule of the Void Miner, passing the name "botanic" and MVoidMiner's
 * singleton to VLModule. Its only work is adding the BBlocks feature, and all five lifecycle hooks
 * here are empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class VMBotanic extends VLModule {
    //Singleton
    private static VMBotanic instance;

    public static VMBotanic getInstance() {
        if (instance == null) instance = new VMBotanic();
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance, and that call also creates
     * MVoidMiner's singleton if it does not exist yet.
     */
    private VMBotanic() {
        super("botanic", MVoidMiner.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        // Adds the BBlocks singleton, so the six botanic miner blocks it creates belong to this
        // module.
        addFeature(BBlocks.getInstance());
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
