// Replacement of the library's multiblock structure: components added at offsets given for a controller facing north.
package com.evvevik.valkyrielib.multiblock;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class MultiblockStructure implements IMultiblockStructure {
    private final Map<BlockPos, IStructureComponent> offsets = new LinkedHashMap<>();

    public MultiblockStructure addComponent(int x, int y, int z, IStructureComponent component) {
        offsets.put(new BlockPos(x, y, z), component);
        return this;
    }

    @Override
    public Map<BlockPos, IStructureComponent> getComponents(BlockPos controller, Direction facing) {
        Map<BlockPos, IStructureComponent> parts = new LinkedHashMap<>();
        for (Map.Entry<BlockPos, IStructureComponent> part : offsets.entrySet()) {
            int x = part.getKey().func_177958_n();
            int z = part.getKey().func_177952_p();
            int turnedX = facing == Direction.EAST ? -z : facing == Direction.SOUTH ? -x : facing == Direction.WEST ? z : x;
            int turnedZ = facing == Direction.EAST ? x : facing == Direction.SOUTH ? -z : facing == Direction.WEST ? -x : z;
            parts.put(controller.func_177982_a(turnedX, part.getKey().func_177956_o(), turnedZ), part.getValue());
        }
        return parts;
    }
}
