/*
 * Creates and registers the six personal beacon controller blocks when its feature is initialised.
 * Each block pairs a tier number with a TierInfo colour and the matching PContT tile class. The
 * static fields keep direct handles to the same block objects that addBlock receives.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.features;

import com.evvevik.environmental.tech.api.base.util.TierInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.block.BlockNanoBotPersonal;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.PContT1;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.PContT2;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.PContT3;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.PContT4;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.PContT5;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.PContT6;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

public class PBlocks extends VLBlocks {
    //Singleton
    private static PBlocks instance;

    public static PBlocks getInstance() {
        // Created on the first call and reused after that, so every caller gets the same feature
        // object.
        if (instance == null) instance = new PBlocks();
        return instance;
    }

    /**
     * Null until initFeature runs; tier N is coloured by the Nth TierInfo.
     */
    public static BlockNanoBotPersonal NANO_CONT_PERSONAL_1;
    public static BlockNanoBotPersonal NANO_CONT_PERSONAL_2;
    public static BlockNanoBotPersonal NANO_CONT_PERSONAL_3;
    public static BlockNanoBotPersonal NANO_CONT_PERSONAL_4;
    public static BlockNanoBotPersonal NANO_CONT_PERSONAL_5;
    public static BlockNanoBotPersonal NANO_CONT_PERSONAL_6;

    @Override
    public void initFeature(ConfigCategory config) {
        // Each assignment sits inside the addBlock call, so the static field and the registered
        // block are one object. The tier number, the colour's tier and the PContT class must stay
        // in step: the number sets the registry name and the class sets the tile that placement
        // binds an owner to.
        addBlock(NANO_CONT_PERSONAL_1 = new BlockNanoBotPersonal(1, TierInfo.LITHERITE.getColor(), PContT1.class));
        addBlock(NANO_CONT_PERSONAL_2 = new BlockNanoBotPersonal(2, TierInfo.ERODIUM.getColor(), PContT2.class));
        addBlock(NANO_CONT_PERSONAL_3 = new BlockNanoBotPersonal(3, TierInfo.KYRONITE.getColor(), PContT3.class));
        addBlock(NANO_CONT_PERSONAL_4 = new BlockNanoBotPersonal(4, TierInfo.PLADIUM.getColor(), PContT4.class));
        addBlock(NANO_CONT_PERSONAL_5 = new BlockNanoBotPersonal(5, TierInfo.IONITE.getColor(), PContT5.class));
        addBlock(NANO_CONT_PERSONAL_6 = new BlockNanoBotPersonal(6, TierInfo.AETHIUM.getColor(), PContT6.class));
    }
}
