/*
 * Runs the beacon cycle. updateTile charges getEnergyCost on each tick and counts the paid ticks.
 * Every getBaseDuration() paid ticks, pulse applies the applicators' effects to each reached
 * player, records them through NanobotGrants, and keeps the served players in the effected map.
 * releaseAll takes effects back from the players in that map, and it runs after a pulse for those
 * who dropped out, on an unpaid tick, and on deformMultiblock. Subclasses choose the players, the
 * interval, the base cost and the beacon info.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile;

import com.evvevik.environmental.tech.base.tile.ETControllerEConsumer;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.manager.NanobotGrants;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.valkyrielib.modifier.attribute.AttributeForgeEnergyFixed;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

/**
 * A Nanobot Beacon controller. While formed and paid, every getBaseDuration() ticks it gives each
 * player it reaches the effects of the modifiers in its structure, and releases the players it no
 * longer reaches, or every player once it cannot pay.
 */
public abstract class NBBContBase extends ETControllerEConsumer {

    /**
     * The beacon takes energy from the top and the four sides; its modifiers sit below it.
     */
    public static final Direction[] ENERGY_DIRECTIONS = {Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};

    /**
     * The players served by the last pulse, keyed by UUID; pulse swaps in a new map each time.
     */
    private Map<UUID, PlayerEntity> effected = new HashMap<>();
    /**
     * Counts paid ticks since the last pulse; an unpaid tick leaves it unchanged.
     */
    private int timer;

    public NBBContBase(int size) {
        super(size);
    }

    public abstract int getBaseDuration();

    public abstract int getBaseEnergyCost();

    public abstract List<PlayerEntity> getEffected();

    public abstract boolean canPlayerGetEffects(PlayerEntity target);

    public abstract boolean canApplyEffect(AttributeID attr, PlayerEntity target);

    public abstract BeaconInfo getBeaconInfo();

    @Override
    public Direction[] validEnergyDirections() {
        return ENERGY_DIRECTIONS;
    }

    /**
     * Energy paid each tick: the base cost plus the fixed costs of the structure's modifiers.
     */
    public int getEnergyCost() {
        // The cast assumes the handler returns an Integer for this attribute. For example, a base
        // of 512 plus two modifiers costing 64 each gives 640.
        return (Integer) modifierHandler.getModifiedValue(AttributeForgeEnergyFixed.FORGE_ENERGY_FIXED, getBaseEnergyCost());
    }

    @Override
    public void updateTile() {
        super.updateTile();
        if (field_145850_b.field_72995_K || !isFormed() || !canProcess()) return;

        int cost = getEnergyCost();
        // The call with true is checked before the call with false takes energy. With 640 needed
        // and 600 stored, every served player is released and the timer does not advance.
        if (extractEnergy(cost, true) < cost) {
            releaseAll(new NanobotGrants.Source(field_145850_b, field_174879_c));
            return;
        }
        extractEnergy(cost, false);
        // With a duration of 80, the pulse fires on the 80th paid tick, and then counting starts
        // again from zero.
        if (++timer >= getBaseDuration()) {
            timer = 0;
            pulse();
        }
    }

    private void pulse() {
        NanobotGrants.Source source = new NanobotGrants.Source(field_145850_b, field_174879_c);
        Map<UUID, PlayerEntity> reached = new HashMap<>();
        for (PlayerEntity player : getEffected()) {
            // A skipped player never enters reached, so if it was served before, it is released
            // below.
            if (!canPlayerGetEffects(player)) continue;
            reached.put(player.func_110124_au(), player);
            for (IAttributeApplicator applicator : getBeaconInfo().getApplicators()) {
                Object value = modifierHandler.getFinalValue(applicator.getAttributeID());
                // An attribute whose final value is null is neither granted nor applied.
                if (value != null && canApplyEffect(applicator.getAttributeID(), player)) {
                    NanobotGrants.grant(player, applicator, source);
                    // The grant is recorded first; markGiven follows only when apply reports
                    // success.
                    if (applicator.apply(player, value)) NanobotGrants.markGiven(player, applicator.getAttributeID());
                }
            }
        }
        // Order matters here. Removing the still-reached players before releaseAll limits the
        // release to those who dropped out: an old map of {A, B} with reached {B, C} releases only
        // A, and effected then becomes {B, C}.
        effected.keySet().removeAll(reached.keySet());
        releaseAll(source);
        effected = reached;
    }

    private void releaseAll(NanobotGrants.Source source) {
        for (PlayerEntity player : effected.values()) {
            for (IAttributeApplicator applicator : getBeaconInfo().getApplicators()) {
                // The applicator removes its effect only when NanobotGrants.release returns true
                // for this player, attribute and source.
                if (NanobotGrants.release(player.func_110124_au(), applicator.getAttributeID(), source)) applicator.remove(player);
            }
        }
        effected.clear();
    }

    @Override
    public void deformMultiblock() {
        super.deformMultiblock();
        releaseAll(new NanobotGrants.Source(field_145850_b, field_174879_c));
    }
}
