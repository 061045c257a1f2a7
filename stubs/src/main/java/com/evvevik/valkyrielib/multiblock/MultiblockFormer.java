// Replacement of the library's multiblock former: finds the facing a structure is built in and links its slaves.
package com.evvevik.valkyrielib.multiblock;

import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MultiblockFormer {
    private static final Direction[] FACINGS = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    private Direction direction;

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
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Whether each position still holds a slave linked to the controller, or a right component. */
    public boolean isIntact(World world, BlockPos controller, IMultiblockStructure structure) {
        for (Map.Entry<BlockPos, IStructureComponent> part : structure.getComponents(controller, direction).entrySet()) {
            if (!isLinked(world, part.getKey(), controller) && !part.getValue().isCorrectComponent(world, part.getKey())) {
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
        direction = null;
    }

    private static boolean isLinked(World world, BlockPos pos, BlockPos controller) {
        TileEntity tile = world.func_175625_s(pos);
        return tile instanceof VLTileSlave && controller.equals(((VLTileSlave) tile).getController());
    }
}
