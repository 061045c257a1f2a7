/*
 * Abstract base for the ranged nanobot containers, which differ only in getRange and getTier.
 * getEffected runs a fresh search: it takes a box around field_174879_c, widened by getRange, and
 * asks field_145850_b for the PlayerEntity instances inside it. That result becomes currentPlayers
 * and is returned. Duration is fixed at 80, energy cost comes from BASE_ENERGY_COST, and every
 * player and attribute check passes.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class NBBRangedBase extends NBBContBase {
	/**
	 * Public and non-final, so assigning it changes what getBaseEnergyCost returns for every tier
	 * at once.
	 */
	public static int		BASE_ENERGY_COST	= 1024;

	private List<PlayerEntity> lastPlayers = new ArrayList<PlayerEntity>();
	/**
	 * Replaced by each search result rather than cleared, so callers get the list from the latest
	 * query.
	 */
	private List<PlayerEntity> currentPlayers = new ArrayList<PlayerEntity>();
	private AxisAlignedBB rangeBox;

	public NBBRangedBase(int size) {
		super(size);
	}

	private void updateBeacon() {
		// With a null field_145850_b no search runs and currentPlayers keeps its last value, which
		// starts as an empty list.
		if (field_145850_b != null) {
			addEffectsToPlayers();
		}
	}

	private void addEffectsToPlayers() {
		// The subclass's int range is widened to double, e.g. RContT1 gives 32.0.
		double range = getRange();
		int x = field_174879_c.func_177958_n();
		int y = field_174879_c.func_177956_o();
		int z = field_174879_c.func_177952_p();
		// Horizontal range around the block, extended up to the world height
		AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1).func_186662_g(range)
				.func_72321_a(0.0D, field_145850_b.func_217301_I(), 0.0D);
		currentPlayers = field_145850_b
				.func_217357_a(PlayerEntity.class, box);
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
		// Every call searches again, so two calls in the same tick do two world queries.
		this.updateBeacon();
		return currentPlayers;
	}

	@Override
	public boolean canPlayerGetEffects(PlayerEntity target) {
		return true;
	}

	@Override
	public boolean canApplyEffect(AttributeID attr, PlayerEntity target) {
		return true;
	}

	protected abstract int getTier();

	protected abstract int getRange();
}
