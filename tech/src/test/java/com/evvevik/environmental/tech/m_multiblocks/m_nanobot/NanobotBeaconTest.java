/*
 * Drives nanobot beacons in test worlds. The beacon helper places a controller with modifier
 * blocks under it and fills it with energy; each test then ticks the world and reads players'
 * effects or their field_75101_c flag. Areas covered: modifier attributes and configured costs,
 * ranged and personal reach, and modifiers added or removed after forming. Also covered: effects
 * not re-given while they last, flight taken back, the NanobotGrants bookkeeping that decides when
 * flight is revoked, guide data, and unpaid beacons.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.TestHost;
import com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.evvevik.environmental.tech.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlight;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierCreativeFlight;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierHaste;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.features.NBBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.tile.NBBRangedBase;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.manager.NanobotGrants;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.guide.tiledata.TileDataProvider;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

class NanobotBeaconTest {

    private static final BlockPos POS = new BlockPos(0, 10, 0);

    /**
     * Places the controller at POS and each modifier at x offset i - 1, y offset -1, in list
     * order. It then pushes 1000000 units in through the up face, one of the sides the guide data
     * lists as accepting energy.
     */
    private static NBBContBase beacon(World world, String controller, String... modifiers) {
        TestHost.set(world, POS, controller);
        for (int i = 0; i < modifiers.length; i++) {
            TestHost.set(world, POS.func_177982_a(i - 1, -1, 0), modifiers[i]);
        }
        NBBContBase beacon = (NBBContBase) world.func_175625_s(POS);
        beacon.receiveEnergy(Direction.UP, 1000000, false);
        return beacon;
    }

    private static Effect effect(String name) {
        // Looks an effect up in the Forge effect registry by name alone, so the default minecraft
        // namespace applies.
        return ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
    }

    @Test
    void modifiersGiveTheirAttributeAndAConfiguredEnergyCost() {
        List<BlockModifier> modifiers = Arrays.asList(NBBlocks.MODIFIER_CREATIVE_FLIGHT, NBBlocks.MODIFIER_FLIGHT_SPEED, NBBlocks.MODIFIER_HASTE,
                NBBlocks.MODIFIER_STRENGTH, NBBlocks.MODIFIER_JUMP_BOOST, NBBlocks.MODIFIER_REGENERATION, NBBlocks.MODIFIER_RESISTANCE,
                NBBlocks.MODIFIER_FIRE_RESISTANCE, NBBlocks.MODIFIER_WATER_BREATHING, NBBlocks.MODIFIER_INVISIBILITY, NBBlocks.MODIFIER_NIGHT_VISION,
                NBBlocks.MODIFIER_HEALTH_BOOST, NBBlocks.MODIFIER_ABSORPTION, NBBlocks.MODIFIER_SATURATION, NBBlocks.MODIFIER_GLOWING);
        // Each of the fifteen modifiers is the registered block of its own name and carries the
        // default energy cost of 64 as its second attribute.
        for (BlockModifier modifier : modifiers) {
            assertSame(modifier, TestHost.block(modifier.getRegistryName().func_110623_a()));
            assertEquals(64, modifier.getAttributes().get(1).getValue());
        }
        // The first attribute is the effect itself, and it is the shared NBAttributes instance.
        assertSame(NBAttributes.P_HASTE, NBBlocks.MODIFIER_HASTE.getAttributes().get(0));
        assertSame(NBAttributes.E_FLIGHT_CREATIVE, NBBlocks.MODIFIER_CREATIVE_FLIGHT.getAttributes().get(0));

        // A category built from these properties bounds the cost: 9000 is cut to 8192 and -3 is
        // raised to 0.
        Properties config = new Properties();
        config.setProperty("nanobot_beacon.haste_potion_energy_cost", "9000");
        config.setProperty("nanobot_beacon.creative_flight_energy_cost", "-3");
        List<IAttribute> haste = new BlockModifierHaste(new ConfigCategory("nanobot_beacon", config)).getAttributes();
        List<IAttribute> flight = new BlockModifierCreativeFlight(new ConfigCategory("nanobot_beacon", config)).getAttributes();
        assertEquals(8192, haste.get(1).getValue());
        assertEquals(0, flight.get(1).getValue());
    }

    @Test
    void rangedBeaconGivesItsModifierEffectToPlayersInItsRange() {
        World world = TestHost.world();
        // Tier 2 beacon with haste; the three players stand 40 blocks east, 190 blocks above and
        // 60 blocks east of the controller.
        beacon(world, "nano_cont_ranged_2", "modifier_haste");
        PlayerEntity near = TestHost.player(world, 40.5, 10, 0.5);
        PlayerEntity above = TestHost.player(world, 0.5, 200, 0.5);
        PlayerEntity far = TestHost.player(world, 60.5, 10, 0.5);

        TestHost.tick(world, 80);

        // After 80 ticks the player 40 blocks away and the one high above both have haste at
        // amplifier 1 with 1000 ticks left, so height does not limit reach here; the player 60
        // blocks away gets nothing, and no strength is given to anyone.
        EffectInstance haste = near.func_70660_b(effect("haste"));
        assertEquals(1, haste.func_76458_c());
        assertEquals(1000, haste.func_76459_b());
        assertEquals(1, above.func_70660_b(effect("haste")).func_76458_c());
        assertNull(far.func_70660_b(effect("haste")));
        assertNull(near.func_70660_b(effect("strength")));

        // Putting Blocks.field_150460_al at offset (1, -1, 1) under the controller removes haste
        // within a single tick.
        world.func_175656_a(POS.func_177982_a(1, -1, 1), Blocks.field_150460_al.func_176223_P());
        TestHost.tick(world, 1);
        assertNull(near.func_70660_b(effect("haste")));
    }

    @Test
    void aModifierPlacedAfterFormingIsGivenAndChargedUntilItIsTakenAway() {
        World world = TestHost.world();
        NBBContBase beacon = beacon(world, "nano_cont_ranged_1");
        PlayerEntity player = TestHost.player(world, 0.5, 10, 0.5);
        // One tick forms the beacon while it has no modifier yet.
        TestHost.tick(world, 1);
        assertTrue(beacon.isFormed());

        // The haste modifier arrives after forming; the running beacon still counts it, adding its
        // 64 to the cost and giving haste.
        TestHost.set(world, POS.func_177977_b(), "modifier_haste");
        TestHost.tick(world, 80);
        assertEquals(NBBRangedBase.BASE_ENERGY_COST + 64, beacon.getEnergyCost());
        assertNotNull(player.func_70660_b(effect("haste")));

        world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        // Two ticks after the modifier is cleared the beacon is still formed, charges only the
        // base cost, and haste is gone.
        TestHost.tick(world, 2);
        assertTrue(beacon.isFormed());
        assertEquals(NBBRangedBase.BASE_ENERGY_COST, beacon.getEnergyCost());
        assertNull(player.func_70660_b(effect("haste")));
    }

    @Test
    void healthBoostIsNotGivenAgainWhileItLasts() {
        World world = TestHost.world();
        beacon(world, "nano_cont_ranged_1", "modifier_health_boost");
        PlayerEntity player = TestHost.player(world, 0.5, 10, 0.5);
        TestHost.tick(world, 80);
        // first is the instance given after 80 ticks; another 80 ticks leave that same instance in
        // place, so the effect is not given again while it lasts.
        EffectInstance first = player.func_70660_b(effect("health_boost"));

        TestHost.tick(world, 80);
        assertSame(first, player.func_70660_b(effect("health_boost")));

        // After it is replaced with a 150-tick, amplifier 0 instance, the beacon gives the effect
        // again with 1000 ticks.
        player.func_195064_c(new EffectInstance(effect("health_boost"), 150, 0));
        TestHost.tick(world, 80);
        assertEquals(1000, player.func_70660_b(effect("health_boost")).func_76459_b());
    }

    @Test
    void flightIsTakenBackOnLeavingUnlessThePlayerCouldFlyBefore() {
        World world = TestHost.world();
        beacon(world, "nano_cont_ranged_3", "modifier_creative_flight");
        // Both players stand at the beacon, but only flier has field_75101_c set beforehand.
        PlayerEntity walker = TestHost.player(world, 0.5, 10, 0.5);
        PlayerEntity flier = TestHost.player(world, 0.5, 10, 0.5);
        flier.field_71075_bZ.field_75101_c = true;
        TestHost.tick(world, 80);
        assertTrue(walker.field_71075_bZ.field_75101_c);

        // Moving both 500 blocks away takes the flag from walker, who got it from the beacon, but
        // leaves it on flier, who had it already.
        walker.func_70107_b(500, 10, 0);
        flier.func_70107_b(500, 10, 0);
        TestHost.tick(world, 80);

        assertFalse(walker.field_71075_bZ.field_75101_c);
        assertTrue(flier.field_71075_bZ.field_75101_c);
    }

    @Test
    void everyRangedTierFromTheThirdUpGivesFlight() {
        // Only tiers 4 to 6 are looped here; tier 3 is covered by the flight tests around this
        // one.
        for (int tier = 4; tier <= 6; tier++) {
            World world = TestHost.world();
            beacon(world, "nano_cont_ranged_" + tier, "modifier_creative_flight");
            PlayerEntity player = TestHost.player(world, 0.5, 10, 0.5);
            TestHost.tick(world, 80);
            assertTrue(player.field_71075_bZ.field_75101_c, "tier " + tier);
        }
    }

    @Test
    void aBeaconThatRunsDryTakesFlightBack() {
        World world = TestHost.world();
        TestHost.set(world, POS, "nano_cont_ranged_3");
        TestHost.set(world, POS.func_177977_b(), "modifier_creative_flight");
        NBBContBase beacon = (NBBContBase) world.func_175625_s(POS);
        PlayerEntity player = TestHost.player(world, 0.5, 10, 0.5);
        // The first tick forms the beacon so that getEnergyCost includes the flight modifier; the
        // energy then given covers exactly 80 ticks.
        TestHost.tick(world, 1);
        beacon.receiveEnergy(Direction.UP, beacon.getEnergyCost() * 80, false);
        TestHost.tick(world, 80);
        assertTrue(player.field_71075_bZ.field_75101_c);

        // The 81st tick finds the store empty, and flight is taken back at once.
        TestHost.tick(world, 1);
        assertFalse(player.field_71075_bZ.field_75101_c);
    }

    @Test
    void personalBeaconReachesOnlyThePlayerWhoPlacedIt() {
        World world = TestHost.world();
        beacon(world, "nano_cont_personal_4", "modifier_night_vision");
        // The owner stands 5000 blocks away and the neighbour at the beacon; func_180633_a is then
        // called on the beacon block with owner as the player argument.
        PlayerEntity owner = TestHost.player(world, 5000, 10, 0);
        PlayerEntity neighbour = TestHost.player(world, 0.5, 10, 0.5);
        TestHost.block("nano_cont_personal_4").func_180633_a(world, POS, world.func_180495_p(POS), owner, ItemStack.field_190927_a);

        TestHost.tick(world, 80);

        // Only the owner gets night vision, at amplifier 3 with 600 ticks, despite the distance.
        assertEquals(3, owner.func_70660_b(effect("night_vision")).func_76458_c());
        assertEquals(600, owner.func_70660_b(effect("night_vision")).func_76459_b());
        assertNull(neighbour.func_70660_b(effect("night_vision")));
    }

    @Test
    void aGrantIsReleasedWhenItsLastSourceLetsGoAndRevokedOnlyIfOwed() {
        // first and second are sources at two different positions, both granting flight to one
        // player who can already fly.
        World world = TestHost.world();
        PlayerEntity player = TestHost.player(world, 0, 0, 0);
        AttributeApplicatorFlight flight = new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID);
        NanobotGrants.Source first = new NanobotGrants.Source(world, POS);
        NanobotGrants.Source second = new NanobotGrants.Source(world, POS.func_177984_a());
        player.field_71075_bZ.field_75101_c = true;

        NanobotGrants.grant(player, flight, first);
        NanobotGrants.grant(player, flight, second);
        // Releasing first returns false because second still holds the grant; releasing second
        // also returns false, since nothing was given to a player who could fly before.
        assertFalse(NanobotGrants.release(player.func_110124_au(), flight.getAttributeID(), first));
        assertFalse(NanobotGrants.release(player.func_110124_au(), flight.getAttributeID(), second));

        NanobotGrants.grant(player, flight, first);
        // markGiven records that flight was given, so the release by first, now the only source,
        // returns true; second was already released and gets false.
        NanobotGrants.markGiven(player, flight.getAttributeID());
        assertFalse(NanobotGrants.release(player.func_110124_au(), flight.getAttributeID(), second));
        assertTrue(NanobotGrants.release(player.func_110124_au(), flight.getAttributeID(), first));
    }

    @Test
    void managerClearsGrantsWhenTheServerOverworldLoadsOnly() {
        World world = TestHost.world();
        PlayerEntity player = TestHost.player(world, 0, 0, 0);
        AttributeApplicatorFlight flight = new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID);
        NanobotGrants.Source source = new NanobotGrants.Source(world, POS);

        NanobotGrants.grant(player, flight, source);
        // Neither a client world load in the same dimension nor a server world load in
        // field_223228_b_ clears the grant, so release still returns true for this player, who
        // starts without the flag.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(DimensionType.field_223227_a_, true, TestHost.RECIPES)));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(DimensionType.field_223228_b_, false, TestHost.RECIPES)));
        assertTrue(NanobotGrants.release(player.func_110124_au(), flight.getAttributeID(), source));

        NanobotGrants.grant(player, flight, source);
        // Loading world, a server world of field_223227_a_, clears the grant, so the later release
        // finds nothing and returns false.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertFalse(NanobotGrants.release(player.func_110124_au(), flight.getAttributeID(), source));
    }

    @Test
    void guideDataListsTheEnergyDirectionsAndTheStructures() {
        // Providers come from the proxy's module loader in a fixed order: the beacon entry first,
        // then the six structure entries.
        List<TileDataProvider> providers = ETMod.PROXY.getModuleLoader().getTDPModSection().getProviders();
        assertEquals("nanobot_beacon", providers.get(0).getName());
        // The energy entry lists the accepting faces, each followed by a space, with down left
        // out.
        assertEquals("up north south east west ", providers.get(0).getData().get(0).getLocalizedData());
        assertEquals(Arrays.asList(NBStructures.DATA_PROVIDER_1, NBStructures.DATA_PROVIDER_2, NBStructures.DATA_PROVIDER_3,
                NBStructures.DATA_PROVIDER_4, NBStructures.DATA_PROVIDER_5, NBStructures.DATA_PROVIDER_6), providers.subList(1, 7));
        // The first entry of the tier 1 structure reads 9 x Modifier.
        assertEquals("9 x Modifier", NBStructures.DATA_PROVIDER_1.getData().get(0).getLocalizedData());
    }

    @Test
    void energyCostAddsTheModifiersFixedCostsAndNothingIsGivenUnpaid() {
        World world = TestHost.world();
        NBBContBase beacon = beacon(world, "nano_cont_ranged_1", "modifier_haste", "modifier_strength");
        // With haste and strength the cost is the base plus 2 * 64, and after the one tick the
        // store has dropped by 1152.
        TestHost.tick(world, 1);
        assertEquals(NBBRangedBase.BASE_ENERGY_COST + 2 * 64, beacon.getEnergyCost());
        assertEquals(1000000 - 1152, beacon.getEnergyStored());

        World unpaid = TestHost.world();
        TestHost.set(unpaid, POS, "nano_cont_ranged_1");
        TestHost.set(unpaid, POS.func_177977_b(), "modifier_haste");
        ((NBBContBase) unpaid.func_175625_s(POS)).receiveEnergy(Direction.UP, 1000, false);
        PlayerEntity player = TestHost.player(unpaid, 0.5, 10, 0.5);
        // This beacon got only 1000 units through its up face, too little for its cost, so 80
        // ticks give no haste.
        TestHost.tick(unpaid, 80);
        assertNull(player.func_70660_b(effect("haste")));
    }
}
