// Stand-in for Minecraft's LivingEntity: the active potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Always accepts and replaces a same-kind effect; the game may refuse or merge.
        activePotionsMap.put(effect.func_188419_a(), effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return activePotionsMap.get(effect);
    }

    public boolean func_195063_d(Effect effect) {
        return activePotionsMap.remove(effect) != null;
    }
}
