/*
 * Gives the same fixed effect, duration and level on every apply, ignoring the value passed in,
 * and removes the effect on remove. shouldRevoke and apply always return true. potion and duration
 * are protected so that AttributeApplicatorHealthBoost can read them.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator;

import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/**
 * Gives a potion effect at the beacon's level, so level 1 is amplifier 0.
 */
public class AttributeApplicatorPotion implements IAttributeApplicator {

    private final AttributeID id;
    protected final Effect potion;
    protected final int duration;
    private final int level;

    public AttributeApplicatorPotion(AttributeID id, Effect potion, int duration, int level) {
        this.id = id;
        this.potion = potion;
        this.duration = duration;
        this.level = level;
    }

    @Override
    public AttributeID getAttributeID() {
        return id;
    }

    @Override
    public boolean shouldRevoke(PlayerEntity player) {
        return true;
    }

    @Override
    public boolean apply(PlayerEntity player, Object value) {
        // Level 3 gives amplifier 2; level 0 would give -1.
        player.func_195064_c(new EffectInstance(potion, duration, level - 1));
        return true;
    }

    @Override
    public void remove(PlayerEntity player) {
        // Takes the effect off whatever its source, including one from a potion the player drank.
        player.func_195063_d(potion);
    }
}
