package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockLaserLens;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockLaserLensColored;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockModifierAccuracy;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.lens.TileLensCrystal;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;

public class VMBlocks extends VLBlocks {
    //Singleton
    private static VMBlocks instance;

    public static VMBlocks getInstance() {
        if (instance == null) instance = new VMBlocks();
        return instance;
    }

    /**
     * Null until initFeature runs.
     */
    public static BlockLaserCore LASER_CORE;
    public static BlockLaserLens LASER_LENS;
    public static BlockModifierAccuracy MODIFIER_ACCURACY;

    @Override
    public void initFeature(ConfigCategory config) {
        addBlock(LASER_CORE = new BlockLaserCore());
        // The plain lens has no target, so a miner using it draws from the whole table.
        addBlock(LASER_LENS = new BlockLaserLens("laser_lens", null, TileLensCrystal.class));
        // One coloured lens per dye; each is listed as a lens of its colour's target.
        for (DyeColor color : DyeColor.values()) {
            BlockLaserLensColored lens = new BlockLaserLensColored(color);
            addBlock(lens);
            MVoidMiner.addLens(color.func_176610_l(), new ItemStack(lens.getItemBlock()));
        }
        addBlock(MODIFIER_ACCURACY = new BlockModifierAccuracy(config));
    }
}
