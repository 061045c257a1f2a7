package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator;

import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/**
 * Like the potion applicator, but gives the effect again only when it is missing or in its last
 * fifth, so the extra hearts are not reset on every pulse.
 */
public class AttributeApplicatorHealthBoost extends AttributeApplicatorPotion {

    public AttributeApplicatorHealthBoost(AttributeID id, Effect potion, int duration, int level) {
        super(id, potion, duration, level);
    }

    @Override
    public boolean apply(PlayerEntity player, Object value) {
        EffectInstance current = player.func_70660_b(potion);
        return (current == null || current.func_76459_b() <= duration / 5) && super.apply(player, value);
    }
}
