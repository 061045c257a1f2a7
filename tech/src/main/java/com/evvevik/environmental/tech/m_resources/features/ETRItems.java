/*
 * Creates the resource item when initFeature runs. It sets the item's creative tab and its
 * registry name under the mod id, stores it in a public static field and adds it to the feature.
 */
package com.evvevik.environmental.tech.m_resources.features;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.ETMod.ETRef;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLItems;

import net.minecraft.item.Item;

public class ETRItems extends VLItems {
    //Singleton
    private static ETRItems instance;

    public static ETRItems getInstance() {
        if (instance == null) instance = new ETRItems();
        return instance;
    }

    /**
     * Null until initFeature runs; the resources tab shows it as its icon.
     */
    public static Item AETHIUM_CRYSTAL;

    @Override
    public void initFeature(ConfigCategory config) {
        // The assignment inside addItem makes the field and the added item one object, which the
        // tab icon test checks by identity.
        addItem(AETHIUM_CRYSTAL = new Item(new Item.Properties().func_200916_a(ETMod.TAB_RESOURCES)).setRegistryName(ETRef.MOD_ID, "aethium_crystal"));
    }
}
