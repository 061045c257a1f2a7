/*
 * Serves as the abstract base for void miner controller blocks. It passes name, color and tile
 * class to the controller parent with lit properties and gives the block a thin render shape.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block;

import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockController;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public abstract class BlockVoidMiner extends ETBlockController {

    /**
     * Spans the full 16 by 16 footprint but only 2 of 16 units in height.
     */
    private static final VoxelShape RENDER_SHAPE = Block.func_208617_a(0,0,0,16,2,16);

    public BlockVoidMiner(String blockName, int color, Class<? extends TileEntity> tc) {
        super(blockName, ETProps.lit(Material.field_151573_f, 4, 100, 1), color, tc);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return RENDER_SHAPE;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Delegates to the world reader rather than returning a fixed value.
        return worldIn.func_201572_C();
    }
}
