/*
 * Creates and registers the six ranged beacon controller blocks when its feature is initialised.
 * Unlike the personal tiers, these blocks have no placement hook, so no owner is recorded. Each
 * tier pairs a registry name, a TierInfo colour and an RContT tile class.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.features;

import com.evvevik.environmental.tech.api.base.util.TierInfo;
import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockController;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.RContT1;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.RContT2;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.RContT3;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.RContT4;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.RContT5;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.RContT6;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

import net.minecraft.block.material.Material;

public class RBlocks extends VLBlocks {
    //Singleton
    private static RBlocks instance;

    public static RBlocks getInstance() {
        // Built on the first call and reused after that, so every caller gets the same feature
        // object.
        if (instance == null) instance = new RBlocks();
        return instance;
    }

    /**
     * Null until initFeature runs; tier N is coloured by the Nth TierInfo.
     */
    public static ETBlockController NANO_CONT_RANGED_1;
    public static ETBlockController NANO_CONT_RANGED_2;
    public static ETBlockController NANO_CONT_RANGED_3;
    public static ETBlockController NANO_CONT_RANGED_4;
    public static ETBlockController NANO_CONT_RANGED_5;
    public static ETBlockController NANO_CONT_RANGED_6;

    @Override
    public void initFeature(ConfigCategory config) {
        // The empty braces make each block an anonymous subclass of ETBlockController rather than
        // a plain instance. Assigning inside addBlock keeps the static field and the registered
        // block the same object. The number in the name, the colour and the RContT class must all
        // name the same tier.
        addBlock(NANO_CONT_RANGED_1 = new ETBlockController("nano_cont_ranged_1", ETProps.of(Material.field_151573_f, 4, 100), TierInfo.LITHERITE.getColor(), RContT1.class) {});
        addBlock(NANO_CONT_RANGED_2 = new ETBlockController("nano_cont_ranged_2", ETProps.of(Material.field_151573_f, 4, 100), TierInfo.ERODIUM.getColor(), RContT2.class) {});
        addBlock(NANO_CONT_RANGED_3 = new ETBlockController("nano_cont_ranged_3", ETProps.of(Material.field_151573_f, 4, 100), TierInfo.KYRONITE.getColor(), RContT3.class) {});
        addBlock(NANO_CONT_RANGED_4 = new ETBlockController("nano_cont_ranged_4", ETProps.of(Material.field_151573_f, 4, 100), TierInfo.PLADIUM.getColor(), RContT4.class) {});
        addBlock(NANO_CONT_RANGED_5 = new ETBlockController("nano_cont_ranged_5", ETProps.of(Material.field_151573_f, 4, 100), TierInfo.IONITE.getColor(), RContT5.class) {});
        // Tier 6 closes the series; a seventh tier would need its own field, name, colour and tile
        // class.
        addBlock(NANO_CONT_RANGED_6 = new ETBlockController("nano_cont_ranged_6", ETProps.of(Material.field_151573_f, 4, 100), TierInfo.AETHIUM.getColor(), RContT6.class) {});
    }
}
