// Replacement of the library's multiblock former: finds the facing a structure is built in and links its slaves.
package com.evvevik.valkyrielib.multiblock;

import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MultiblockFormer {
    private static final Direction[] FACINGS = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    private Direction direction;
    private final Set<BlockPos> linked = new HashSet<>();

    public Direction getMBDirectionE() {
        return direction;
    }

    /** Forms in the first facing whose every component is right, linking the slaves there to the controller. */
    public boolean form(World world, BlockPos controller, IMultiblockStructure structure) {
        for (Direction facing : FACINGS) {
            if (structure.isStructureCorrect(world, controller, facing)) {
                direction = facing;
                for (BlockPos pos : structure.getComponents(controller, facing).keySet()) {
                    TileEntity tile = world.func_175625_s(pos);
                    if (tile instanceof VLTileSlave) {
                        ((VLTileSlave) tile).setController(controller);
                        linked.add(pos);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Whether each position linked on forming still holds a slave linked to the controller, and each
     * other position holds no slave tile and a right component; a part placed or taken away is a change.
     */
    public boolean isIntact(World world, BlockPos controller, IMultiblockStructure structure) {
        for (Map.Entry<BlockPos, IStructureComponent> part : structure.getComponents(controller, direction).entrySet()) {
            BlockPos pos = part.getKey();
            if (linked.contains(pos) ? !isLinked(world, pos, controller)
                    : world.func_175625_s(pos) instanceof VLTileSlave || !part.getValue().isCorrectComponent(world, pos)) {
                return false;
            }
        }
        return true;
    }

    public void unlink(World world, BlockPos controller, IMultiblockStructure structure) {
        for (BlockPos pos : structure.getComponents(controller, direction).keySet()) {
            if (isLinked(world, pos, controller)) {
                ((VLTileSlave) world.func_175625_s(pos)).setController(null);
            }
        }
        linked.clear();
        direction = null;
    }

    private static boolean isLinked(World world, BlockPos pos, BlockPos controller) {
        TileEntity tile = world.func_175625_s(pos);
        return tile instanceof VLTileSlave && controller.equals(((VLTileSlave) tile).getController());
    }
}
