package com.evvevik.environmental.tech.m_multiblocks.m_solar.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

import net.minecraft.block.Block;

/**
 * Solar array blocks. No solar block is in this part of the mod, so every field stays null and
 * the creative tabs fall back to their other icons.
 */
public class SABlocks extends VLBlocks {
    //Singleton
    private static SABlocks instance;

    public static SABlocks getInstance() {
        if (instance == null) instance = new SABlocks();
        return instance;
    }

    public static Block SOLAR_CONT_6;

    public static Block SOLAR_CELL_LITHERITE;
    public static Block SOLAR_CELL_ERODIUM;
    public static Block SOLAR_CELL_KYRONITE;
    public static Block SOLAR_CELL_PLADIUM;
    public static Block SOLAR_CELL_IONITE;
    public static Block SOLAR_CELL_AETHIUM;

    @Override
    public void initFeature(ConfigCategory config) {
    }
}
