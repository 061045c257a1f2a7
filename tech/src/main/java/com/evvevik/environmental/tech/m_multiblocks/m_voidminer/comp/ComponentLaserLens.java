/*
 * Describes a laser lens slot. Any unbound lens tile whose block implements IBLaserLens fits, so
 * plain and colored lenses are interchangeable. The stored state serves only as the default block
 * state.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.comp;

import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileLaserLens;
import com.evvevik.valkyrielib.multiblock.StructureComponent;
import com.evvevik.valkyrielib.util.text.LangUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserLens extends StructureComponent {

    private BlockState defBlock;

    public ComponentLaserLens(BlockState defBlock) {
        this.defBlock = defBlock;
    }

    @Override
    public boolean isCorrectComponent(World world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        if (te == null) return false;

        // A tile that is not a TileLaserLens is rejected even when its block implements
        // IBLaserLens.
        if (te instanceof TileLaserLens) {
            // A lens already bound to a controller is refused, so it cannot join a second
            // structure.
            if (((TileLaserLens) te).hasController()) return false;

            Block blk = te.func_195044_w().func_177230_c();
            if(blk instanceof IBLaserLens) return true;
        }

        return false;
    }

    @Override
    public BlockState getDefaultBlockState() {
        return defBlock;
    }

    @Override
    public boolean isType(Class k) {
        // Matches the lens interface rather than a concrete block class, in line with the
        // instanceof checks that accept any lens.
        return k == IBLaserLens.class;
    }

    @Override
    public boolean isCorrectItemStack(ItemStack stack) {
        Block blk = Block.func_149634_a(stack.func_77973_b());
        if (blk == null) return false;

        return blk instanceof IBLaserLens;
    }

    @Override
    public String getGuideLocalization() {
        // Guide text comes from a fixed language key rather than the default block's name, since
        // any lens variant fits.
        return LangUtil.toLoc("gui.environmentaltech.laserlens");
    }
}
