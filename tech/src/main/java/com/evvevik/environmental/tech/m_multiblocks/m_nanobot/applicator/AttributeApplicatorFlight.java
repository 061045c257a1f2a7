/*
 * Grants and withdraws flight through the player's abilities. apply sets field_75101_c only when
 * it is clear, and returns whether it did. shouldRevoke is asked before the grant and is true only
 * when that flag is clear. remove clears both field_75101_c and field_75100_b. apply and remove
 * both then call func_71016_p.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator;

import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Allows creative flight; a player who could fly already keeps it when the grant ends.
 */
public class AttributeApplicatorFlight implements IAttributeApplicator {

    private final AttributeID id;

    public AttributeApplicatorFlight(AttributeID id) {
        this.id = id;
    }

    @Override
    public AttributeID getAttributeID() {
        return id;
    }

    @Override
    public boolean shouldRevoke(PlayerEntity player) {
        return !player.field_71075_bZ.field_75101_c;
    }

    @Override
    public boolean apply(PlayerEntity player, Object value) {
        if (player.field_71075_bZ.field_75101_c) return false;
        player.field_71075_bZ.field_75101_c = true;
        player.func_71016_p();
        return true;
    }

    @Override
    public void remove(PlayerEntity player) {
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
        player.func_71016_p();
    }
}
