/*
 * Block feature for the energy storage module; initFeature adds no block and does not assign TEST.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_storage.m_energy.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

import net.minecraft.block.Block;

public class SEBlocks extends VLBlocks {
    public static Block TEST;

    @Override
    public void initFeature(ConfigCategory config) {
    }
}
