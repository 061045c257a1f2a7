package com.evvevik.environmental.tech.m_multiblocks.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

/**
 * Blocks shared by the multiblock submodules; none are in this part of the mod.
 */
public class ETMBBlocks extends VLBlocks {
    //Singleton
    private static ETMBBlocks instance;

    public static ETMBBlocks getInstance() {
        if (instance == null) instance = new ETMBBlocks();
        return instance;
    }

    @Override
    public void initFeature(ConfigCategory config) {
    }
}
