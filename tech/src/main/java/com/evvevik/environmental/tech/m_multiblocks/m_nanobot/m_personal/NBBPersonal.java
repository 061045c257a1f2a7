/*
 * Sets up the personal nano-bot beacon module as one lazily built VLModule named "personal". It is
 * created with the module returned by MNanoBotBeacon.getInstance(). Its addFeatures registers the
 * PBlocks feature and then six BeaconInfo tiers. Each tier is an anonymous BeaconInfo subclass
 * keyed by an environmentaltech namespace location, with its own level (1 to 6) and a duration of
 * 600. Each tier's initApplicators adds the same seventeen applicators in the same order: flight,
 * flight speed, then fifteen potion-style applicators built from attribute IDs and Forge potion
 * registry lookups. Each tier is also kept in a static field T1 to T6, and the overridden
 * lifecycle hooks are empty, so all of this module's setup happens in addFeatures.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal;

import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.MNanoBotBeacon;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlight;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlightSpeed;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorHealthBoost;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorPotion;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.features.PBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.modifier.NamespaceLocation;
import com.evvevik.valkyrielib.module.VLModule;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A VLModule whose only instance comes from getInstance, since the constructor is private. The
 * module holds seven features after addFeatures: one block feature and six beacon tiers that
 * differ only in their key and level.
 */
public class NBBPersonal extends VLModule {

    /**
     * Holds the single instance once getInstance has first been called and is null before that.
     * Because it is static, every later getInstance call returns this same object, along with
     * whatever features were registered through it.
     */
    private static NBBPersonal instance;

    NBAttributes MA;

    /**
     * Static handles to the six tiers, filled in inside addFeatures by assignment expressions.
     * Each one stays null until addFeatures has run, so code that reads them earlier gets null. T1
     * holds level 1 under the key nano_cont_personal_1, and each later field follows the same
     * pattern up to T6.
     */
    public static BeaconInfo T1;
    public static BeaconInfo T2;
    public static BeaconInfo T3;
    public static BeaconInfo T4;
    public static BeaconInfo T5;
    /**
     * T6 is the highest tier in this module, with level 6 and key nano_cont_personal_6. A further
     * tier would need another static field here and another addFeature block in addFeatures,
     * following the same numbering for both key and level.
     */
    public static BeaconInfo T6;

    /**
     * Returns the module, creating it on the first call. Creating it runs the private constructor,
     * which also calls MNanoBotBeacon.getInstance(), so that module is obtained before this one
     * exists.
     */
    public static NBBPersonal getInstance () {
        // Only the first call sees null. Later calls skip construction, so a second NBBPersonal,
        // and with it a second set of registered features, is never built through this method.
        if (instance == null) {
            instance = new NBBPersonal();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the module. It passes the module name
     * "personal" and the nano-bot beacon module instance to the VLModule constructor.
     */
    private NBBPersonal () {
        // MNanoBotBeacon.getInstance() is evaluated as an argument, before the VLModule
        // constructor runs. Any setup that singleton does on its first call therefore happens
        // first.
        super("personal", MNanoBotBeacon.getInstance());
    }

    /**
     * Left empty: this module does nothing of its own at this step. Its blocks and tiers are all
     * set up in addFeatures.
     */
    @Override
    protected void initModule () {

    }

    /**
     * Registers seven features in a fixed order: the PBlocks singleton first, then tiers one
     * through six. Each tier is constructed, stored in its static field and handed to addFeature
     * in a single expression. This method only builds the tier objects. The applicator lists are
     * filled when initApplicators is called on each tier, which this method does not do itself.
     */
    @Override
    protected void addFeatures () {

        // PBlocks comes from its own singleton accessor, so the object added here is the one that
        // accessor returns. It is added before any beacon tier.
        addFeature(PBlocks.getInstance());

        // The assignment expression stores the new tier in T1 and also yields it as the argument
        // to addFeature, so the static field and the registered feature are the same object. The
        // key uses the environmentaltech namespace with path nano_cont_personal_1. The trailing
        // number of each tier's path matches the level set inside it, for example 4 for
        // nano_cont_personal_4.
        addFeature(T1 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_1")) {

            // Level passed to all fifteen potion-style applicators of this tier. Tier N uses level
            // N, so T1 passes 1. Instance initializers of an anonymous class run only after the
            // BeaconInfo constructor returns. initApplicators therefore reads 1 and 600 only if it
            // is called after construction; during the superclass constructor both fields still
            // hold 0.
            private int level = 1;
            // Duration passed to the same fifteen applicators. All six tiers use 600, so a
            // duration change meant for every tier has to be made in six places. The tiers then
            // differ only in level.
            private int duration = 600;

            // Builds this tier's applicator list with seventeen addApplicator calls, from flight
            // down to luck. Each call creates a fresh applicator, so no applicator object is
            // shared between tiers. Each potion is looked up in the Forge potion registry when
            // this method runs, so the lookup sees whatever the registry holds at that moment.
            @Override
            public void initApplicators () {
                // Flight applicator built from an attribute ID alone, with no potion, duration or
                // level. Neither of this tier's fields reaches it, and it is the same in all six
                // tiers.
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
                // Flight speed applicator, also built from only an ID. Like flight, it does not
                // vary between tiers.
                addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
                // Speed potion applicator. Its ID constant comes from ETModifierAttributes, as
                // does luck at the end of the list; the other thirteen potion-style IDs come from
                // NBAttributes. A ResourceLocation built without a namespace falls into the
                // minecraft namespace, so this looks up minecraft:speed.
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_SPEED_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), // potion
                        duration, // duration
                        level // level
                        ));
                // Haste and every entry below take the same four arguments in the same order:
                // attribute ID, potion from the registry, this tier's duration, this tier's level.
                // Swapping the last two would pass 600 as the level and 1 as the duration, since
                // both are int.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_HASTE_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")), // potion
                        duration, // duration
                        level // level
                        ));
                // Strength uses the registry path strength with the NBAttributes.P_STRENGTH_ID
                // key. The ID selects the attribute, and the path string selects the potion the
                // applicator receives.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_STRENGTH_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")), // potion
                        duration, // duration
                        level // level
                        ));
                // Jump boost is looked up under the path jump_boost. The path must match the
                // registry name exactly, including the underscore, for the lookup to find that
                // potion.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_JUMP_BOOST_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")), // potion
                        duration, // duration
                        level // level
                        ));
                // The registry path here is regeneration, while the ID constant is P_REGEN_ID. The
                // path string, not the constant's name, decides which potion is passed in.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_REGEN_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")), // potion
                        duration, // duration
                        level // level
                        ));
                // Resistance follows the same four-argument pattern, with duration 600 and level 1
                // in this tier.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_RESISTANCE_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")), // potion
                        duration, // duration
                        level // level
                        ));
                // Fire resistance is a separate registry entry from resistance above. Each one
                // gets its own applicator and its own attribute ID.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_FIRE_RESISTANCE_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")), // potion
                        duration, // duration
                        level // level
                        ));
                // Water breathing uses the path water_breathing and the P_WATER_BREATHING_ID key.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_WATER_BREATHING_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")), // potion
                        duration, // duration
                        level // level
                        ));
                // Invisibility is passed the same level as the other potions, so in T1 it receives
                // 1 like the rest.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_INVISIBILITY_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")), // potion
                        duration, // duration
                        level // level
                        ));
                // Night vision is the last potion before the two health-boost entries.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_NIGHT_VISION_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")), // potion
                        duration, // duration
                        level // level
                        ));
                // Health boost goes through AttributeApplicatorHealthBoost instead of
                // AttributeApplicatorPotion. The constructor arguments keep the same shape and
                // order: ID, potion, duration, level.
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_HEALTH_BOOST_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")), // potion
                        duration, // duration
                        level // level
                        ));
                // Absorption also goes through AttributeApplicatorHealthBoost. These two are the
                // only potion-style entries in each tier that do not use
                // AttributeApplicatorPotion.
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_ABSORPTION_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")), // potion
                        duration, // duration
                        level // level
                        ));
                // Saturation returns to the generic potion applicator, as do glowing and luck
                // after it.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_SATURATION_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")), // potion
                        duration, // duration
                        level // level
                        ));
                // Glowing uses the path glowing and the P_GLOWING_ID key, with the same duration
                // and level as the rest of this tier.
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_GLOWING_ID, // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")), // potion
                        duration, // duration
                        level // level
                        ));
                // Last applicator of the tier. Duration and level share one argument line here but
                // keep the usual order, duration before level.
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_LUCK_ID,                         // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")),         // potion
                        duration, level                                                 // duration, level
                        ));
            }
        });
        // Second tier, stored in T2 and keyed nano_cont_personal_2. Its seventeen applicators
        // match T1 entry for entry, and only the level field differs.
        addFeature(T2 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_2")) {

            // Level 2 for all fifteen potion-style applicators of this tier, where T1 passes 1.
            // The duration stays at 600.
            private int level = 2;
            // Same duration as T1, so tier 2 changes the strength of the effects but not their
            // duration.
            private int duration = 600;

            // Rebuilds the same seventeen applicators in T1's order, creating new objects and
            // doing a new registry lookup for each potion. This means tier 2 does not depend on T1
            // having run its own initApplicators.
            @Override
            public void initApplicators () {
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
                addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
                // Speed again takes its ID from ETModifierAttributes. The argument comments on the
                // ID and potion lines are left out here, but the argument order is unchanged from
                // T1.
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_SPEED_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_HASTE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_STRENGTH_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_JUMP_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_REGEN_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_FIRE_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_WATER_BREATHING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_INVISIBILITY_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_NIGHT_VISION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")),
                        duration, // duration
                        level // level
                        ));
                // As in T1, health boost and absorption are handled by
                // AttributeApplicatorHealthBoost, here at level 2.
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_HEALTH_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_ABSORPTION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_SATURATION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_GLOWING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")),
                        duration, // duration
                        level // level
                        ));
                // Luck closes the list for tier 2, with its ID from ETModifierAttributes, just as
                // the speed entry does.
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_LUCK_ID,                         // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")),         // potion
                        duration, level                                                 // duration, level
                ));
            }
        });
        // Third tier, stored in T3 and keyed nano_cont_personal_3. Its structure matches the first
        // two tiers, and only the level changes.
        addFeature(T3 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_3")) {

            // Level 3 for every potion-style applicator in this tier. Duration 600 is again shared
            // with the other tiers.
            private int level = 3;
            private int duration = 600;

            // Same seventeen-entry list. For example, strength here is built with P_STRENGTH_ID,
            // minecraft:strength, 600 and 3.
            @Override
            public void initApplicators () {
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
                addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_SPEED_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_HASTE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_STRENGTH_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_JUMP_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_REGEN_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_FIRE_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_WATER_BREATHING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_INVISIBILITY_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_NIGHT_VISION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")),
                        duration, // duration
                        level // level
                        ));
                // Health boost at level 3 through AttributeApplicatorHealthBoost. The absorption
                // entry below follows the same pattern.
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_HEALTH_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_ABSORPTION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_SATURATION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_GLOWING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_LUCK_ID,                         // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")),         // potion
                        duration, level                                                 // duration, level
                ));
            }
        });
        // Fourth tier, stored in T4 and keyed nano_cont_personal_4. It is registered after T3 and
        // before T5, keeping tiers in ascending order of level.
        addFeature(T4 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_4")) {

            // Level 4 is passed to all fifteen potion-style applicators below. The two flight
            // applicators take no level.
            private int level = 4;
            private int duration = 600;

            // Same list and order as the earlier tiers. Regeneration here, for instance, receives
            // minecraft:regeneration with duration 600 and level 4.
            @Override
            public void initApplicators () {
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
                addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_SPEED_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_HASTE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_STRENGTH_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_JUMP_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_REGEN_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_FIRE_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_WATER_BREATHING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_INVISIBILITY_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_NIGHT_VISION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")),
                        duration, // duration
                        level // level
                        ));
                // The health-boost pair at level 4 continues to use
                // AttributeApplicatorHealthBoost.
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_HEALTH_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_ABSORPTION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_SATURATION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_GLOWING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_LUCK_ID,                         // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")),         // potion
                        duration, level                                                 // duration, level
                ));
            }
        });
        // Fifth tier, stored in T5 and keyed nano_cont_personal_5.
        addFeature(T5 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_5")) {

            // Level 5 for this tier's fifteen potion-style applicators. The duration field stays
            // at 600 like every other tier.
            private int level = 5;
            private int duration = 600;

            // Identical in shape to the tiers above. Only the level read from this instance's own
            // field changes what the applicators receive.
            @Override
            public void initApplicators () {
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
                addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_SPEED_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_HASTE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_STRENGTH_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_JUMP_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_REGEN_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_FIRE_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_WATER_BREATHING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_INVISIBILITY_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_NIGHT_VISION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_HEALTH_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")),
                        duration, // duration
                        level // level
                        ));
                // Absorption at level 5 through AttributeApplicatorHealthBoost, the same as the
                // health boost entry above it.
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_ABSORPTION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_SATURATION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_GLOWING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")),
                        duration, // duration
                        level // level
                        ));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_LUCK_ID,                         // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")),         // potion
                        duration, level                                                 // duration, level
                ));
            }
        });
        // Sixth and last tier, stored in T6 and keyed nano_cont_personal_6. Its trailing 6 matches
        // the level field.
        addFeature(T6 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_6")) {

            // Level 6, the highest passed by any tier in this module, goes to all fifteen
            // potion-style applicators here.
            private int level = 6;
            private int duration = 600;

            // The same seventeen applicators once more. The closing parentheses are laid out
            // differently in this block, but the calls and their argument order are the same as in
            // T1 to T5.
            @Override
            public void initApplicators () {
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
                addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_SPEED_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_HASTE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("haste")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_STRENGTH_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("strength")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_JUMP_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("jump_boost")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_REGEN_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("regeneration")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("resistance")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_FIRE_RESISTANCE_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("fire_resistance")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_WATER_BREATHING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("water_breathing")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_INVISIBILITY_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("invisibility")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_NIGHT_VISION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("night_vision")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_HEALTH_BOOST_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("health_boost")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorHealthBoost(
                        NBAttributes.P_ABSORPTION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("absorption")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_SATURATION_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("saturation")),
                        duration, // duration
                        level // level
                ));
                addApplicator(new AttributeApplicatorPotion(
                        NBAttributes.P_GLOWING_ID,
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("glowing")),
                        duration, // duration
                        level // level
                ));
                // Luck ends the final tier with duration 600 and level 6, and its ID comes from
                // ETModifierAttributes.
                addApplicator(new AttributeApplicatorPotion(
                        ETModifierAttributes.P_LUCK_ID,                         // modifierType
                        ForgeRegistries.POTIONS.getValue(new ResourceLocation("luck")),         // potion
                        duration, level                                                 // duration, level
                ));
            }
        });
    }

    /**
     * Empty for this module. It registers nothing extra during pre-init.
     */
    @Override
    protected void preInitCommon (VLPreInitEvent event) {

    }

    /**
     * Empty for this module. The tiers and blocks are added in addFeatures, not here.
     */
    @Override
    protected void initCommon (VLInitEvent event) {

    }

    /**
     * Empty for this module. Nothing in this class reads the T1 to T6 fields after setup.
     */
    @Override
    protected void postInitCommon (VLPostInitEvent event) {

    }
}
