/*
 * Creates the six resource Void Miner controller blocks, one per tier. Each is stored in a public
 * static field and passed to VLBlocks through addBlock. Tier N joins a name ending in _N, one
 * TierInfo colour, and ResContTN, whose constructor passes N and the RESOURCE recipe set to
 * TileContVoidMinerBase.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.features;

import com.evvevik.environmental.tech.api.base.util.TierInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile.ResContT1;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile.ResContT2;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile.ResContT3;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile.ResContT4;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile.ResContT5;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.tile.ResContT6;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

public class RBlocks extends VLBlocks {
    //Singleton
    private static RBlocks instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static RBlocks getInstance() {
        if (instance == null) instance = new RBlocks();
        return instance;
    }

    /**
     * Null until initFeature runs; tier N is coloured by the Nth TierInfo.
     */
    public static BlockVoidMiner VOID_RES_MINER_1;
    public static BlockVoidMiner VOID_RES_MINER_2;
    public static BlockVoidMiner VOID_RES_MINER_3;
    public static BlockVoidMiner VOID_RES_MINER_4;
    public static BlockVoidMiner VOID_RES_MINER_5;
    public static BlockVoidMiner VOID_RES_MINER_6;

    @Override
    public void initFeature(ConfigCategory config) {
        // The field is assigned inside the addBlock argument, so it is set before addBlock sees
        // the block. Each block is an empty anonymous BlockVoidMiner subclass. A new tier needs a
        // field, a tile class and a line here, with the suffix, colour and tile tier kept in step.
        addBlock(VOID_RES_MINER_1 = new BlockVoidMiner("void_res_miner_cont_1", TierInfo.LITHERITE.getColor(), ResContT1.class) {});
        addBlock(VOID_RES_MINER_2 = new BlockVoidMiner("void_res_miner_cont_2", TierInfo.ERODIUM.getColor(), ResContT2.class) {});
        addBlock(VOID_RES_MINER_3 = new BlockVoidMiner("void_res_miner_cont_3", TierInfo.KYRONITE.getColor(), ResContT3.class) {});
        addBlock(VOID_RES_MINER_4 = new BlockVoidMiner("void_res_miner_cont_4", TierInfo.PLADIUM.getColor(), ResContT4.class) {});
        addBlock(VOID_RES_MINER_5 = new BlockVoidMiner("void_res_miner_cont_5", TierInfo.IONITE.getColor(), ResContT5.class) {});
        addBlock(VOID_RES_MINER_6 = new BlockVoidMiner("void_res_miner_cont_6", TierInfo.AETHIUM.getColor(), ResContT6.class) {});
    }
}
