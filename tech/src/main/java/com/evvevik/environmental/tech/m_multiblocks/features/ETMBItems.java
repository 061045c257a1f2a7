/*
 * Holds the multiblock item feature as a single, lazily made instance. initFeature builds the
 * multiblock assembler item in ETMod.TAB_OTHER, names it under ETRef.MOD_ID and hands it to
 * addItem.
 */
package com.evvevik.environmental.tech.m_multiblocks.features;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.ETMod.ETRef;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLItems;
import com.evvevik.valkyrielib.multiblock.item.ItemMultiblockAssembler;

import net.minecraft.item.Item;

public class ETMBItems extends VLItems {
    //Singleton
    private static ETMBItems instance;

    public static ETMBItems getInstance() {
        if (instance == null) instance = new ETMBItems();
        return instance;
    }

    /**
     * Null until initFeature runs; used on a controller, it places the structure's missing parts.
     */
    public static Item tool_multiblock_assembler;

    @Override
    public void initFeature(ConfigCategory config) {
        // Because the assignment sits inside the addItem argument, the field and the added item
        // are one object. A second initFeature call would add another item and repoint the field.
        addItem(tool_multiblock_assembler = new ItemMultiblockAssembler(new Item.Properties().func_200916_a(ETMod.TAB_OTHER)).setRegistryName(ETRef.MOD_ID, "tool_multiblock_assembler"));
    }
}
