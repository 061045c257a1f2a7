package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.manager;

import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Manager for attribute modifiers granted by nanobot
 */
public final class NanobotGrants {

	// Grants per player and attribute
	private static final Map<UUID, Map<AttributeID, Grant>> GRANTS = new HashMap<>();
	
	private NanobotGrants() {}
	
	/**
	 * Information about the source of a nanobot grant, identified by dimension and position
	 */
	public static final class Source {
		private final DimensionType dimension;
		private final BlockPos pos;
		
		public Source(World world, BlockPos pos) {
			this.dimension = world.func_201675_m().func_186058_p();
			this.pos = pos.func_185334_h();
		}
		
		@Override
		public boolean equals(Object other) {
			// Equal sources collapse in a grant's set, so the same block granting twice still
			// counts once.
			return (other instanceof Source) && ((Source) other).dimension == dimension && ((Source) other).pos.equals(pos);
		}
		
		@Override
		public int hashCode() {
			return Objects.hash(dimension, pos);
		}
	}
	
	private static final class Grant {
		
		// Sources of this grant
		final Set<Source> sources = new HashSet<Source>();
		
		// Whether the modifier has to be removed once the last source releases it
		boolean revoke;

		Grant(boolean revoke) {
			this.revoke = revoke;
		}
	}
	
	
	public static void grant(PlayerEntity player, IAttributeApplicator attr, Source source) {
		// Revoke is decided by shouldRevoke only when the grant is first created. Later sources
		// just add themselves and keep that decision.
		GRANTS.computeIfAbsent(player.func_110124_au(), (key) -> new HashMap<>())
			.computeIfAbsent(attr.getAttributeID(), (key) -> new Grant(attr.shouldRevoke(player)))
			.sources.add(source);
	}
	
	/**
	 * Marks the given attribute's grant as given, so it is revoked on release
	 */
	public static void markGiven(PlayerEntity player, AttributeID attr) {
		// Does nothing unless grant was already called for this player and attribute.
		Map<AttributeID, Grant> map = GRANTS.get(player.func_110124_au());
		Grant grant = map == null ? null : map.get(attr);
		if (grant != null) {
			grant.revoke = true;
		}
	}
	
	/**
	 * Reports that a source no longer grants the attribute to the player
	 * @param player The UUID of the player who may need removal 
	 * @param attr The attribute to be released
	 * @param source Source giving up grant
	 * @return Whether the last source was released and the modifier should be revoked
	 */
	public static boolean release(UUID player, AttributeID attr, Source source) {
		Map<AttributeID, Grant> map = GRANTS.get(player);
		Grant grant = map == null ? null : map.get(attr);

		// If the source gives up its reference on a grant, and sources is now empty, clean up and return update
		if (grant != null && grant.sources.remove(source) && grant.sources.isEmpty()) {
			// Empty inner maps are dropped so that players without grants leave no entries behind.
			map.remove(attr);

			if (map.isEmpty()) {
				GRANTS.remove(player);
			}

			return grant.revoke;
		}

		return false;
	}
	
	/**
	 * Forgets every grant without reporting any revokes, so modifiers already applied are not
	 * removed here.
	 */
	public static void clear() {
		GRANTS.clear();
	}
}
