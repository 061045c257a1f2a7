/*
 * Base tile for personal controllers: it serves exactly one player, the owner UUID set when the
 * block is placed, and looks that player up in the tile's world at each pulse. It fixes the pulse
 * interval at 80 ticks and takes its base cost from BASE_ENERGY_COST, which all personal tiers
 * share.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Base for personal nanobot controllers: they reach only the player who placed them, wherever that
 * player is in the world.
 */
public abstract class NBBPersonalBase extends NBBContBase {
	public static int		BASE_ENERGY_COST	= 512;

	private UUID owner;

	public NBBPersonalBase(int tier) {
		// The value passed to the consumer base grows with tier: 500000 for tier 1, up to 3000000
		// for tier 6.
		super(500000 * tier);
	}

	public void setOwner(UUID owner) {
		this.owner = owner;
	}

	@Override
	public int getBaseDuration() {
		return 80;
	}

	@Override
	public int getBaseEnergyCost() {
		return BASE_ENERGY_COST;
	}

	@Override
	public List<PlayerEntity> getEffected() {
		PlayerEntity player = owner == null ? null : field_145850_b.func_217371_b(owner);
		// With no owner yet, or no matching player in this world, the list is empty, so the next
		// pulse releases whoever was served before.
		return player == null ? Collections.emptyList() : Collections.singletonList(player);
	}

	@Override
	public boolean canPlayerGetEffects(PlayerEntity target) {
		// With no owner, this compares the target's UUID against null and returns false.
		return target.func_110124_au().equals(owner);
	}

	@Override
	public boolean canApplyEffect(AttributeID attr, PlayerEntity target) {
		return true;
	}
}
