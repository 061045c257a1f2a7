/*
 * Defines one laser lens block per dye color. The dye names the block, sets its target identifier,
 * tints both block and item, and supplies the custom color array. The item form is a colorized
 * block item created on first request. registerColor hooks both block and item into client-side
 * tinting.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block;

import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockSlave;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.lens.TileLaserLensColored;
import com.evvevik.valkyrielib.block.color.IBlockColorable;
import com.evvevik.valkyrielib.block.color.VLBlockColor;
import com.evvevik.valkyrielib.item.VLItemBlockColorized;
import com.evvevik.valkyrielib.item.color.IItemColorable;
import com.evvevik.valkyrielib.registry.IRegisterColor;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockLaserLensColored extends ETBlockSlave implements IBLaserLens, IBlockColorable, IItemColorable, IRegisterColor {

    private final DyeColor color;
    public BlockLaserLensColored(DyeColor color) {
        // The registry name ends in the same dye string that getTargetIdentifier returns, so the
        // suffix and the target identifier always agree.
        super("laser_lens_colored_" + color.func_176610_l(), ETProps.of(Material.field_151573_f, 2, 100), TileLaserLensColored.class);
        this.color = color;
    }

    public DyeColor getDyeColor() {
        return color;
    }

    @Override
    public BlockItem getItemBlock() {
        // Built lazily and cached in the inherited field, so later callers, including
        // registerColor, get the same instance.
        if (itemBlock == null) {
            itemBlock = new VLItemBlockColorized(this, creativeTab);
        }
        return itemBlock;
    }

    @Override
    public int getColor(BlockState state, @Nullable IBlockReader worldIn, @Nullable BlockPos pos, int tintIndex) {
        // The tint ignores position, world and tint index. Every layer of every placed block takes
        // the dye's color value, as the item overload below does for stacks.
        return color.getColorValue();
    }

    @Override
    public int getColor(ItemStack stack, int tintIndex) {
        return color.getColorValue();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void registerColor() {
        // Registers a VLBlockColor handler for this block with the client's block color registry.
        // The cast on the next line relies on getItemBlock having created a VLItemBlockColorized
        // when nothing was cached yet.
        Minecraft.func_71410_x().func_184125_al().func_186722_a(new VLBlockColor(), this);
        ((VLItemBlockColorized)getItemBlock()).initColor();
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return adjacentBlockState == state || super.func_200122_a(state, adjacentBlockState, side);
    }

    @Override
    public String getTargetIdentifier(BlockState state) {
        return color.func_176610_l();
    }

    @Override
    public float[] getCustomColor(BlockState state) {
        // The dye supplies this array directly, so two lenses of the same dye report the same
        // custom color.
        return color.func_193349_f();
    }
}
