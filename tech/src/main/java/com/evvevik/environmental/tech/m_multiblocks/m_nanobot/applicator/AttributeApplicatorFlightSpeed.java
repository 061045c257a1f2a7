/*
 * Raises and resets the fly speed, calling func_71016_p after each change. shouldRevoke and apply
 * always return true.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator;

import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Raises the fly speed by the summed flight speed of the modifiers, and resets it on removal.
 */
public class AttributeApplicatorFlightSpeed implements IAttributeApplicator {

    public static final float DEFAULT_FLY_SPEED = 0.05F;

    private final AttributeID id;

    public AttributeApplicatorFlightSpeed(AttributeID id) {
        this.id = id;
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
        // value must be a Float; for example, 0.05 gives a speed of 0.1. The speed is replaced,
        // not added to, so repeated applies do not stack.
        player.field_71075_bZ.func_195931_a(DEFAULT_FLY_SPEED + (Float) value);
        player.func_71016_p();
        return true;
    }

    @Override
    public void remove(PlayerEntity player) {
        // Resets to the fixed default, not to whatever speed the player had before apply.
        player.field_71075_bZ.func_195931_a(DEFAULT_FLY_SPEED);
        player.func_71016_p();
    }
}
