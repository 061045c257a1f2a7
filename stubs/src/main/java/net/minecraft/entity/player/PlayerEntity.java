// Stand-in for Minecraft's PlayerEntity: UUID, effects, abilities and main inventory.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    /**
     * Takes a UUID, where Minecraft's PlayerEntity takes a GameProfile.
     */
    public PlayerEntity(World world, UUID id) {
        super(world);
        this.field_96093_i = id;
    }

    public void func_71016_p() {
    }
}
