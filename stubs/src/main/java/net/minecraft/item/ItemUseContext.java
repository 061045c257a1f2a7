// Stand-in for Minecraft's ItemUseContext: who used which stack on which block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;

    /**
     * Takes stack and position directly; Minecraft's takes a hand and ray-trace hit.
     */
    public ItemUseContext(PlayerEntity player, ItemStack stack, BlockPos pos) {
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public World func_195991_k() {
        return player.field_70170_p;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return stack;
    }
}
