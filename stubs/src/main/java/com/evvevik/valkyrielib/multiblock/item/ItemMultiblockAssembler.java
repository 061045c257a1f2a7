// Replacement of the library's multiblock assembler: used on a controller, it places the missing parts, in air only, from the player's inventory.
package com.evvevik.valkyrielib.multiblock.item;

import com.evvevik.valkyrielib.multiblock.IStructureComponent;
import com.evvevik.valkyrielib.multiblock.tile.VLTileController;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMultiblockAssembler extends Item {

    public ItemMultiblockAssembler(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        TileEntity tile = world.func_175625_s(context.func_195995_a());
        if (world.field_72995_K || !(tile instanceof VLTileController)) {
            return ActionResultType.PASS;
        }
        Map<BlockPos, IStructureComponent> parts = ((VLTileController) tile).getStructure().getComponents(context.func_195995_a(), Direction.NORTH);
        for (Map.Entry<BlockPos, IStructureComponent> part : parts.entrySet()) {
            if (world.func_175623_d(part.getKey()) && !part.getValue().isCorrectComponent(world, part.getKey())) {
                for (ItemStack stack : context.func_195999_j().field_71071_by.field_70462_a) {
                    if (!stack.func_190926_b() && part.getValue().isCorrectItemStack(stack)) {
                        world.func_175656_a(part.getKey(), part.getValue().getDefaultBlockState());
                        stack.func_190918_g(1);
                        break;
                    }
                }
            }
        }
        return ActionResultType.SUCCESS;
    }
}
