/*
 * Describes a multiblock slot that holds air or a modifier block. World blocks are checked by
 * isCorrectComponent and held items by isCorrectItemStack. Both require a block that implements
 * IModifier, but only the world check also accepts air. The default state is air.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_components.comp;

import com.evvevik.valkyrielib.modifier.IModifier;
import com.evvevik.valkyrielib.multiblock.StructureComponent;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;
import com.evvevik.valkyrielib.util.text.LangUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An optional modifier slot: air, or any modifier block that no other controller has claimed.
 */
public class ComponentModifier extends StructureComponent {

    @Override
    public boolean isCorrectComponent(World world, BlockPos pos) {
        if (world.func_175623_d(pos)) return true;
        TileEntity te = world.func_175625_s(pos);
        // Any controller counts, so a modifier block that is already bound fails here before its
        // type is looked at.
        if (te instanceof VLTileSlave && ((VLTileSlave) te).hasController()) return false;

        return world.func_180495_p(pos).func_177230_c() instanceof IModifier;
    }

    @Override
    public BlockState getDefaultBlockState() {
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean isType(Class k) {
        // This is an exact class match: a subtype of IModifier gives false.
        return k == IModifier.class;
    }

    @Override
    public boolean isCorrectItemStack(ItemStack stack) {
        return Block.func_149634_a(stack.func_77973_b()) instanceof IModifier;
    }

    @Override
    public String getGuideLocalization() {
        return LangUtil.toLoc("gui.environmentaltech.modifier");
    }
}
