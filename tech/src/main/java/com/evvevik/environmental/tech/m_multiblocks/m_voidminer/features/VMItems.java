package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLItems;

/**
 * Void Miner items; none are in this part of the mod.
 */
public class VMItems extends VLItems {
    //Singleton
    private static VMItems instance;

    public static VMItems getInstance() {
        if (instance == null) instance = new VMItems();
        return instance;
    }

    @Override
    public void initFeature(ConfigCategory config) {
    }
}
