/*
 * Defines a generic laser lens slave block whose target string is fixed at construction and whose
 * tile class is chosen by the caller. It supplies no custom color.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block;

import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockSlave;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;

public class BlockLaserLens extends ETBlockSlave implements IBLaserLens {

    private final String target;
    public BlockLaserLens(String name, String target, Class<? extends VLTileSlave> te) {
        super(name, ETProps.of(Material.field_151573_f, 2, 100), te);
        // Stored once and returned unchanged by getTargetIdentifier, whatever block state is
        // passed in.
        this.target = target;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return adjacentBlockState == state || super.func_200122_a(state, adjacentBlockState, side);
    }

    @Override
    public String getTargetIdentifier(BlockState state) {
        return target;
    }

    @Override
    public float[] getCustomColor(BlockState state) {
        // Null marks the absence of a custom color. BlockLaserLensColored returns its dye's float
        // array here instead.
        return null;
    }
}
