/*
 * Describes the laser core slot of a multiblock pattern. It checks a placed tile for the required
 * block and accepts item stacks holding any BlockLaserCore. It offers the required state as the
 * default and the block's name as guide text.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.comp;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.evvevik.valkyrielib.multiblock.IStructureComponent;
import com.evvevik.valkyrielib.multiblock.StructureComponent;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserCore extends StructureComponent {

    private BlockState required;
    public ComponentLaserCore(BlockState required) {
        this.required = required;
    }


    @Override
    public boolean isCorrectComponent(World world, BlockPos pos) {
        TileEntity te = world.func_175625_s(pos);
        if (te == null) return false;
        // A slave already bound to a controller is rejected, so one core cannot be counted by two
        // structures.
        if (te instanceof VLTileSlave && ((VLTileSlave)te).hasController()) return false;

        Block blk = te.func_195044_w().func_177230_c();
        // Only the block is compared, so a core of the same block in a different state still
        // matches.
        return blk == this.required.func_177230_c();
    }

    @Override
    public BlockState getDefaultBlockState() {
        return required;
    }

    @Override
    public boolean isType(Class k) {
        // Uses exact class equality, so a subclass of BlockLaserCore does not count here.
        // isCorrectItemStack uses instanceof and does accept subclasses.
        return k == BlockLaserCore.class;
    }

    @Override
    public boolean isCorrectItemStack(ItemStack stack) {
        Block blk = Block.func_149634_a(stack.func_77973_b());
        if (blk == null) return false;

        return blk instanceof BlockLaserCore;
    }

    @Override
    public String getGuideLocalization() {
        return this.required.func_177230_c().func_200291_n().getString();
    }

    @Override
    public int compareTo(IStructureComponent o) {
        return 0;
    }
}
