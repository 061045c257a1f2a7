/*
 * Block feature for the thermal electric generator, kept as one lazily created instance.
 * initFeature creates the thermal cell, stores it in THERMAL_CELL and passes it to addBlock.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_teg.features;

import com.evvevik.environmental.tech.m_multiblocks.m_teg.block.BlockThermalCell;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

public class TEGBlocks extends VLBlocks {
    //Singleton
    private static TEGBlocks instance;

    public static TEGBlocks getInstance() {
        if (instance == null) instance = new TEGBlocks();
        return instance;
    }

    /**
     * Stays null until initFeature has run.
     */
    public static BlockThermalCell THERMAL_CELL;

    @Override
    public void initFeature(ConfigCategory config) {
        addBlock(THERMAL_CELL = new BlockThermalCell());
    }
}
