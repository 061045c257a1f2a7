/*
 * Defines the void miner's laser core as a slave block backed by TileLaserCore. It renders in the
 * cutout-mipped layer and reports the normal push reaction.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block;

import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockSlave;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileLaserCore;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;

public class BlockLaserCore extends ETBlockSlave {

    public BlockLaserCore() {
        super("laser_core", ETProps.of(Material.field_151573_f, 2, 100), TileLaserCore.class);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.NORMAL;
    }

    @Override
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        // The reference comparison matches only the very same state instance as this block. A
        // neighbour with any other state falls through to the parent's decision.
        return adjacentBlockState == state || super.func_200122_a(state, adjacentBlockState, side);
    }
}
