// Replacement of the library's IMultiblockStructure: components at offsets from a controller, turned to a facing.
package com.evvevik.valkyrielib.multiblock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IMultiblockStructure {

    /** Each component by its position, for a controller at pos turned to the horizontal facing. */
    Map<BlockPos, IStructureComponent> getComponents(BlockPos controller, Direction facing);

    default boolean isStructureCorrect(World world, BlockPos controller, Direction facing) {
        for (Map.Entry<BlockPos, IStructureComponent> part : getComponents(controller, facing).entrySet()) {
            if (!part.getValue().isCorrectComponent(world, part.getKey())) {
                return false;
            }
        }
        return true;
    }

    default List<BlockPos> getSlavesOfType(Class type, BlockPos controller, Direction facing) {
        List<BlockPos> slaves = new ArrayList<>();
        for (Map.Entry<BlockPos, IStructureComponent> part : getComponents(controller, facing).entrySet()) {
            if (part.getValue().isType(type)) {
                slaves.add(part.getKey());
            }
        }
        return slaves;
    }
}
