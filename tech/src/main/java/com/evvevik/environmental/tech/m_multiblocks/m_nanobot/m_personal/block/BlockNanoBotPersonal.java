/*
 * One block class serves all six personal controller tiers, which differ by name suffix, colour
 * and tile class. When the block is placed, it stamps the placer's UUID on the new NBBPersonalBase
 * tile, so that tile knows which single player to serve.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.block;

import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockController;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile.NBBPersonalBase;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Personal beacon controller; the player who places it becomes its tile's owner.
 */
public class BlockNanoBotPersonal extends ETBlockController {

    public BlockNanoBotPersonal(int tier, int color, Class<? extends NBBPersonalBase> tc) {
        // For example, tier 4 gives the registry name "nano_cont_personal_4".
        super("nano_cont_personal_" + tier, ETProps.of(Material.field_151573_f, 4, 100), color, tc);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        TileEntity te = world.func_175625_s(pos);
        // A null placer, or a tile of another type, leaves the owner unset. Such a beacon then
        // finds no player to serve.
        if (te instanceof NBBPersonalBase && placer != null) {
            ((NBBPersonalBase) te).setOwner(placer.func_110124_au());
        }
    }
}
