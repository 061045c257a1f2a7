/*
 * Builds the "ranged" module of the nanobot beacon as a lazily made singleton that sits under the
 * MNanoBotBeacon module. In addFeatures it adds the RBlocks feature, then six BeaconInfo tiers.
 * Each tier is an anonymous BeaconInfo subclass whose initApplicators adds one applicator per
 * effect. Each effect is looked up by name in the Forge potion registry and gets the tier's own
 * duration and level. Tiers one and two grant fifteen effects, and tiers three to six add a flight
 * applicator for sixteen. The tiers are also kept in the static fields T1 to T6, and the three
 * lifecycle hooks are left empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged;

import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.MNanoBotBeacon;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlight;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorHealthBoost;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorPotion;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.features.RBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.modifier.NamespaceLocation;
import com.evvevik.valkyrielib.module.VLModule;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Of the VLModule hooks overridden here, only addFeatures does any work; initModule and the three
 * lifecycle methods have empty bodies.
 */
public class NBBRanged extends VLModule {
	/**
	 * Holds the one module object. It is null until the first getInstance call, and nothing in
	 * this class sets it back to null, so every later call gets the same module with the features
	 * it already added.
	 */
	private static NBBRanged instance;
	NBAttributes MA;

	/**
	 * This is a lazily created singleton. The first call builds the module, and later calls return
	 * the same object.
	 */
	public static NBBRanged getInstance()
	{
		// Construction happens only while this is null. The first call runs the private
		// constructor, which also makes MNanoBotBeacon build its own instance if it does not exist
		// yet.
		if(instance == null)
			instance = new NBBRanged();
		return instance;
	}
	
	/**
	 * The constructor is private so that instances can only come from getInstance. It registers
	 * this module as "ranged" under the MNanoBotBeacon instance.
	 */
	private NBBRanged() {
		// The argument to super is worked out before this object is set up, so asking for
		// NBBRanged first still creates the parent beacon module before this one.
		super("ranged", MNanoBotBeacon.getInstance());
	}
	/**
	 * T1 to T6 hold the BeaconInfo objects built in addFeatures. They stay null until addFeatures
	 * has run.
	 */
	public static BeaconInfo T1, T2, T3, T4, T5, T6;
	
	/**
	 * Nothing is prepared here, so the tiers built in addFeatures do not rely on any state from
	 * initModule.
	 */
	protected void initModule() {
	}
	/**
	 * Each addFeature argument is an assignment expression, and it yields the new BeaconInfo. The
	 * same object is therefore both stored in the static field and handed to addFeature. Features
	 * go in the order RBlocks, T1, T2, T3, T4, T5, T6. If this method ran a second time, T1 to T6
	 * would point at the newer objects.
	 */
	protected void addFeatures()
	{
		// RBlocks is added as a feature before any tier, so it comes first among this module's
		// features.
		addFeature(RBlocks.getInstance());
		
		// Each tier is an anonymous BeaconInfo subclass whose level and duration fields feed its
		// initApplicators. The six tiers differ only in the trailing number of the id, which
		// matches the level field, and in the flight applicator that tiers three to six add. A
		// change to the shared effect list has to be repeated in all six blocks to keep the tiers
		// aligned.
		this.addFeature(T1 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_1"))
		{
			// The level is passed unchanged to every applicator in this tier, so all fifteen
			// effects share the same strength.
			private int level = 1;
			// Every tier uses the same duration of 1000; the tiers differ in level, not in how
			// long an effect is given.
			private int duration = 1000;

			// The level and duration fields are instance initializers of the anonymous class, so
			// they hold 1 and 1000 only after the BeaconInfo constructor has returned.
			// initApplicators must be called after construction; a call made from inside the
			// superclass constructor would see 0 for both.
			@Override
			public void initApplicators()
			{
				// ResourceLocation names without a namespace resolve in the "minecraft" namespace,
				// so every name in these lists must be a vanilla effect name. An effect from
				// another mod would need its namespace written out.
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), duration, level));
				// Each lookup goes through ForgeRegistries.POTIONS when initApplicators runs, not
				// when the tier object is created, so the named effects must be registered by that
				// time.
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), duration, level));
				// The name must match the registry key exactly, as in jump_boost with its
				// underscore, and not the in-game display name.
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), duration, level));
				// The registry key is regeneration while the id constant is shortened to
				// P_REGEN_ID; the id and the effect name do not need to share a spelling, only to
				// be paired on the same line.
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), duration, level));
				// Health boost and absorption go through AttributeApplicatorHealthBoost rather
				// than AttributeApplicatorPotion, and this holds in every tier. Moving either one
				// to the plain potion applicator changes which class handles it.
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), duration, level));
				// Saturation goes back to the plain potion applicator; only health boost and
				// absorption use the health boost class.
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), duration, level));

				// Glowing and luck close the list. Each sits apart from the group before it, but
				// all fifteen still get the same duration and level.
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), duration, level));

				// Luck, like speed, takes its id from ETModifierAttributes rather than
				// NBAttributes.
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")), duration, level));
			}
		});
		
		// This tier has the same effect list as the first and differs only in its level.
		this.addFeature(T2 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_2"))
		{
			// Level 2 is the only change from the first tier, so the fifteen applicators below
			// receive duration 1000 and level 2 instead of 1000 and 1.
			private int level = 2;
			private int duration = 1000;

			// This list is written out again rather than shared, so an edit to T1's list does not
			// carry over here; each id has to stay paired with the same effect name in every tier.
			@Override
			public void initApplicators()
			{
				// Each id sits beside the effect of the same name. If two effect names were
				// swapped, each id would carry the other's effect with no error at this point.
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")), duration, level));
			}
		});
		
		// Tier three starts the sixteen-applicator list: one flight applicator, then the same
		// fifteen effects as the lower tiers at level 3.
		this.addFeature(T3 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_3"))
		{
			private int level = 3;
			private int duration = 1000;

			// Flight is added first, so from this tier up the fifteen potion and health
			// applicators are the second to sixteenth calls to addApplicator.
			@Override
			public void initApplicators()
			{
				// From this tier up the flight applicator is added, before any potion applicator. It
				// takes only an id, with no effect, duration or level.
				addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				
				// From here down the list matches the first two tiers exactly; only the level it
				// receives is different.
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), duration, level));

				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")), duration, level));
			}
		});
		
		// Tiers four to six have the same effect list as the third and differ only in level.
		this.addFeature(T4 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_4"))
		{
			// With level 4, each of the fifteen potion and health applicators receives duration
			// 1000 and level 4; the flight applicator receives neither value.
			private int level = 4;
			private int duration = 1000;

			@Override
			public void initApplicators()
			{
				// Flight takes NBAttributes.E_FLIGHT_CREATIVE_ID, the only E_ id in the module,
				// and it is the only applicator here that is not built from a registry lookup.
				addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), duration, level));

				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")), duration, level));
			}
		});
		
		// Tier five has the same sixteen applicators as tiers three and four, with level 5.
		this.addFeature(T5 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_5"))
		{
			private int level = 5;
			private int duration = 1000;

			@Override
			public void initApplicators()
			{
				addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), duration, level));
				// Health boost and absorption keep the same position and the same applicator class
				// as in every other tier.
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), duration, level));

				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")), duration, level));
			}
		});
		
		// This is the highest tier, at level 6. Nothing in this class caps the level, so a seventh
		// tier would need another anonymous block here and another static field next to T1 to T6.
		this.addFeature(T6 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_6"))
		{
			private int level = 6;
			// Duration stays at 1000 even in the top tier, so going up a tier changes only the
			// level handed to the applicators.
			private int duration = 1000;

			@Override
			public void initApplicators()
			{
				// Tiers three to six each add one flight applicator; tiers one and two add none.
				addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), duration, level));
				
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), duration, level));
				addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), duration, level));
				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), duration, level));

				addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), duration, level));
				
				// Luck closes every tier's list and, like speed, the first potion applicator,
				// takes its id from ETModifierAttributes.
				addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")), duration, level));
			}
		});
	}
	/**
	 * The lifecycle hooks do nothing here. All of this module's content comes from the features
	 * added in addFeatures.
	 */
	protected void preInitCommon(VLPreInitEvent event) {}
	/**
	 * Like the other two hooks this one is empty, so T1 to T6 are set only by addFeatures and
	 * never changed during the lifecycle events.
	 */
	protected void initCommon(VLInitEvent event) {}
	protected void postInitCommon(VLPostInitEvent event) {}
}
