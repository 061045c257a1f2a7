/*
 * Creates the six ore Void Miner controller blocks, one per tier. Each is stored in a public
 * static field and passed to VLBlocks through addBlock. Tier N joins a name ending in _N, one
 * TierInfo colour, and OreContTN, whose constructor passes N and the ORE recipe set to
 * TileContVoidMinerBase.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.features;

import com.evvevik.environmental.tech.api.base.util.TierInfo;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile.OreContT1;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile.OreContT2;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile.OreContT3;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile.OreContT4;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile.OreContT5;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.tile.OreContT6;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

public class OBlocks extends VLBlocks {
    //Singleton
    private static OBlocks instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static OBlocks getInstance() {
        if (instance == null) instance = new OBlocks();
        return instance;
    }

    /**
     * Null until initFeature runs; tier N is coloured by the Nth TierInfo.
     */
    public static BlockVoidMiner VOID_ORE_MINER_1;
    public static BlockVoidMiner VOID_ORE_MINER_2;
    public static BlockVoidMiner VOID_ORE_MINER_3;
    public static BlockVoidMiner VOID_ORE_MINER_4;
    public static BlockVoidMiner VOID_ORE_MINER_5;
    public static BlockVoidMiner VOID_ORE_MINER_6;

    @Override
    public void initFeature(ConfigCategory config) {
        // The field is assigned inside the addBlock argument, so it is set before addBlock sees
        // the block. Each block is an empty anonymous BlockVoidMiner subclass. A new tier needs a
        // field, a tile class and a line here, with the suffix, colour and tile tier kept in step.
        addBlock(VOID_ORE_MINER_1 = new BlockVoidMiner("void_ore_miner_cont_1", TierInfo.LITHERITE.getColor(), OreContT1.class) {});
        addBlock(VOID_ORE_MINER_2 = new BlockVoidMiner("void_ore_miner_cont_2", TierInfo.ERODIUM.getColor(), OreContT2.class) {});
        addBlock(VOID_ORE_MINER_3 = new BlockVoidMiner("void_ore_miner_cont_3", TierInfo.KYRONITE.getColor(), OreContT3.class) {});
        addBlock(VOID_ORE_MINER_4 = new BlockVoidMiner("void_ore_miner_cont_4", TierInfo.PLADIUM.getColor(), OreContT4.class) {});
        addBlock(VOID_ORE_MINER_5 = new BlockVoidMiner("void_ore_miner_cont_5", TierInfo.IONITE.getColor(), OreContT5.class) {});
        addBlock(VOID_ORE_MINER_6 = new BlockVoidMiner("void_ore_miner_cont_6", TierInfo.AETHIUM.getColor(), OreContT6.class) {});
    }
}
