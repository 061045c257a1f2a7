/*
 * Creates the six botanic Void Miner controller blocks, one per tier. Each block goes to VLBlocks
 * through addBlock and is also kept in a public static field. Tier N pairs a name ending in _N,
 * the colour of one TierInfo constant, and the tile class BotanicContTN, whose constructor passes
 * N and the BOTANIC recipe set to TileContVoidMinerBase.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.features;

import com.evvevik.environmental.tech.api.base.util.TierInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile.BotanicContT1;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile.BotanicContT2;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile.BotanicContT3;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile.BotanicContT4;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile.BotanicContT5;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.tile.BotanicContT6;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

public class BBlocks extends VLBlocks {
    //Singleton
    private static BBlocks instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static BBlocks getInstance() {
        if (instance == null) instance = new BBlocks();
        return instance;
    }

    /**
     * Null until initFeature runs; tier N is coloured by the Nth TierInfo.
     */
    public static BlockVoidMiner VOID_BOTANIC_MINER_1;
    public static BlockVoidMiner VOID_BOTANIC_MINER_2;
    public static BlockVoidMiner VOID_BOTANIC_MINER_3;
    public static BlockVoidMiner VOID_BOTANIC_MINER_4;
    public static BlockVoidMiner VOID_BOTANIC_MINER_5;
    public static BlockVoidMiner VOID_BOTANIC_MINER_6;

    @Override
    public void initFeature(ConfigCategory config) {
        // Each block is an empty anonymous subclass of BlockVoidMiner. The assignment inside the
        // addBlock argument sets the field before addBlock receives the block. Adding a tier needs
        // a new field, a new tile class and a new line here, with the name suffix, the colour and
        // the tile's tier number kept in step.
        addBlock(VOID_BOTANIC_MINER_1 = new BlockVoidMiner("void_botanic_miner_cont_1", TierInfo.LITHERITE.getColor(), BotanicContT1.class) {});
        addBlock(VOID_BOTANIC_MINER_2 = new BlockVoidMiner("void_botanic_miner_cont_2", TierInfo.ERODIUM.getColor(), BotanicContT2.class) {});
        addBlock(VOID_BOTANIC_MINER_3 = new BlockVoidMiner("void_botanic_miner_cont_3", TierInfo.KYRONITE.getColor(), BotanicContT3.class) {});
        addBlock(VOID_BOTANIC_MINER_4 = new BlockVoidMiner("void_botanic_miner_cont_4", TierInfo.PLADIUM.getColor(), BotanicContT4.class) {});
        addBlock(VOID_BOTANIC_MINER_5 = new BlockVoidMiner("void_botanic_miner_cont_5", TierInfo.IONITE.getColor(), BotanicContT5.class) {});
        addBlock(VOID_BOTANIC_MINER_6 = new BlockVoidMiner("void_botanic_miner_cont_6", TierInfo.AETHIUM.getColor(), BotanicContT6.class) {});
    }
}
