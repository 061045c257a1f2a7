package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator;

import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Turns one beacon attribute into its effect on a player.
 */
public interface IAttributeApplicator {

    AttributeID getAttributeID();

    /**
     * Whether the effect must be taken back when its grant ends, judged before it is first given.
     */
    boolean shouldRevoke(PlayerEntity player);

    /**
     * Gives the effect for the attribute's final value; true when the player got something.
     */
    boolean apply(PlayerEntity player, Object value);

    void remove(PlayerEntity player);
}
