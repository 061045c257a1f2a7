/*
 * Tests the void miner multiblock. build places its controller, a laser core and a lens at fixed
 * spots relative to POS, and the tests tick test worlds to check several areas. These are forming,
 * mining, output weights under lenses and modifiers, client sync through PacketVoidMinerUpdate,
 * beam rendering, the multiblock assembler, lens registration, and the core and lens component
 * checks. outputs turns a weighted list into one string so that whole tables can be compared at
 * once.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.environmental.tech.TestHost;
import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.VMComponents;
import com.evvevik.environmental.tech.m_multiblocks.features.ETMBItems;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.network.PacketVoidMinerUpdate;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTable;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTables;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.evvevik.valkyrielib.item.weighted.WeightedStackBase;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class VoidMinerTest {

    private static final BlockPos POS = new BlockPos(0, 10, 0);

    /**
     * Calling this again in the same world places the three blocks again; the colour test relies
     * on that to swap the lens.
     */
    private static TileContVoidMinerBase build(World world, String lens) {
        TestHost.set(world, POS, "void_ore_miner_cont_1");
        TestHost.set(world, POS.func_177977_b(), "laser_core");
        TestHost.set(world, POS.func_177979_c(2), lens);
        return (TileContVoidMinerBase) world.func_175625_s(POS);
    }

    private static String outputs(List<WeightedStackBase> list) {
        // Each entry becomes the item's name, an equals sign and its weight, so coal ore with
        // weight 30 reads coal_ore=30, and entries are joined with single spaces.
        return list.stream().map(w -> w.getMainStack().func_77973_b().getRegistryName().func_110623_a() + "=" + w.getWeight()).collect(Collectors.joining(" "));
    }

    @Test
    void recipesBecomeOneTablePerTier() {
        World world = TestHost.world();
        // Tier 1 of the ORE recipes holds coal ore at 30 and iron ore at 20; tier 6 of RESOURCE
        // has seven entries.
        assertEquals("coal_ore=30 iron_ore=20", outputs(VoidMinerRecipes.table(world, VoidMinerRecipes.ORE, 1).getList()));
        assertEquals(7, VoidMinerRecipes.table(world, VoidMinerRecipes.RESOURCE, 6).getList().size());
        // With a null world the shared VoidMinerTables.EMPTY table comes back.
        assertSame(VoidMinerTables.EMPTY, VoidMinerRecipes.table(null, VoidMinerRecipes.ORE, 1));
    }

    @Test
    void formsOnlyWithCoreLensAndClearShaft() {
        World world = TestHost.world();
        TileContVoidMinerBase miner = build(world, "laser_lens");
        TestHost.tick(world, 1);
        assertTrue(miner.isFormed());
        // canSeeVoid is evaluated when called: a block placed at (0, 0, 0) turns it false with no
        // tick in between.
        assertTrue(miner.canSeeVoid());

        world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150460_al.func_176223_P());
        assertFalse(miner.canSeeVoid());

        // Clearing the core deforms the miner on the next tick; the second world shows that a
        // missing lens prevents forming too.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        TestHost.tick(world, 1);
        assertFalse(miner.isFormed());

        World noLens = TestHost.world();
        TileContVoidMinerBase lensless = build(noLens, "laser_lens");
        noLens.func_175656_a(POS.func_177979_c(2), Blocks.field_150350_a.func_176223_P());
        TestHost.tick(noLens, 1);
        assertFalse(lensless.isFormed());
    }

    @Test
    void minesItsTierTableWithEnergyAndIdlesWithout() {
        World world = TestHost.world();
        TileContVoidMinerBase miner = build(world, "laser_lens");
        miner.receiveEnergy(Direction.UP, 1000000, false);
        // One cycle of CYCLE_TICKS draws ENERGY_PER_TICK on each tick and drops one item from the
        // tier 1 ORE table in the block space at y 11, just above the controller at y 10.
        TestHost.tick(world, TileContVoidMinerBase.CYCLE_TICKS);

        assertTrue(miner.isProcessing());
        assertEquals(1000000 - TileContVoidMinerBase.CYCLE_TICKS * TileContVoidMinerBase.ENERGY_PER_TICK, miner.getEnergyStored());
        List<ItemEntity> mined = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(0, 11, 0, 1, 12, 1));
        assertEquals(1, mined.size());
        assertTrue(outputs(VoidMinerRecipes.table(world, VoidMinerRecipes.ORE, 1).getList())
                .contains(mined.get(0).func_92059_d().func_77973_b().getRegistryName().func_110623_a()));

        World unpowered = TestHost.world();
        TileContVoidMinerBase idle = build(unpowered, "laser_lens");
        // Without energy the miner stays idle, and no item appears anywhere in a 100 by 256 by 100
        // box around it.
        TestHost.tick(unpowered, TileContVoidMinerBase.CYCLE_TICKS);
        assertFalse(idle.isProcessing());
        assertTrue(unpowered.func_217357_a(ItemEntity.class, new AxisAlignedBB(-50, 0, -50, 50, 256, 50)).isEmpty());
    }

    @Test
    void colouredLensAndAccuracyModifierFavourTheirOutputs() {
        World world = TestHost.world();
        // The plain lens leaves the tier 1 weights as they are: coal 30, iron 20.
        assertEquals("coal_ore=30 iron_ore=20", outputs(build(world, "laser_lens").getOutputs()));

        // A white lens raises iron from 20 to 40 and leaves coal at 30.
        TileContVoidMinerBase white = build(world, "laser_lens_colored_white");
        assertEquals("coal_ore=30 iron_ore=40", outputs(white.getOutputs()));

        // After one tick to form, a modifier added to the slot is counted within two ticks and
        // lifts iron to 43; clearing the slot brings iron back to 40 two ticks later.
        TestHost.tick(world, 1);
        TestHost.set(world, POS.func_177982_a(1, -1, 0), "modifier_accuracy");
        TestHost.tick(world, 2);
        assertEquals("coal_ore=30 iron_ore=43", outputs(white.getOutputs()));

        world.func_175656_a(POS.func_177982_a(1, -1, 0), Blocks.field_150350_a.func_176223_P());
        TestHost.tick(world, 2);
        assertEquals("coal_ore=30 iron_ore=40", outputs(white.getOutputs()));
    }

    @Test
    void packetCarriesProcessingAndFormedToTheClientTile() {
        // clientWorld makes this the world Minecraft holds, so one server tick is enough for the
        // server miner's state to reach clientMiner.
        World client = TestHost.clientWorld();
        TileContVoidMinerBase clientMiner = build(client, "laser_lens");
        World server = TestHost.world();
        build(server, "laser_lens").receiveEnergy(Direction.UP, 1000000, false);

        TestHost.tick(server, 1);

        assertTrue(clientMiner.isFormed());
        assertTrue(clientMiner.isProcessing());
    }

    @Test
    void rendererDrawsTheFullBeamWhileProcessingAndTheThinOneWhenIdle() {
        World client = TestHost.clientWorld();
        build(client, "laser_lens_colored_red");
        // red is the float array from DyeColor.RED that the coloured part of the beam is compared
        // against.
        float[] red = DyeColor.RED.func_193349_f();

        // The packet marks the client tile as processing and formed before the render pass.
        new PacketVoidMinerUpdate(POS, true, true).handle(client);
        TileEntityRendererDispatcher.field_147556_a.render(0);

        List<BeaconTileEntityRenderer.Segment> beam = BeaconTileEntityRenderer.SEGMENTS;
        // While processing, two segments are drawn: a white inner one at y -0.5 with height -1 and
        // radius 0.25, then a red one at y -1.5 with height 1 - 9 = -8 and radius 0.20.
        assertEquals(2, beam.size());
        assertArrayEquals(new float[]{1, 1, 1}, beam.get(0).colors);
        assertEquals(-0.5, beam.get(0).y);
        assertEquals(-1, beam.get(0).height);
        assertEquals(0.25F, beam.get(0).beamRadius);
        assertArrayEquals(red, beam.get(1).colors);
        assertEquals(-1.5, beam.get(1).y);
        assertEquals(1 - 9, beam.get(1).height);
        assertEquals(0.20F, beam.get(1).beamRadius);
        // One render adds four entries to draws; the first is 16 followed by white at alpha 1, and
        // the fourth is 16 followed by the red components at alpha 0.125.
        List<float[]> draws = Tessellator.func_178181_a().func_178180_c().draws;
        assertEquals(4, draws.size());
        assertArrayEquals(new float[]{16, 1, 1, 1, 1}, draws.get(0));
        assertArrayEquals(new float[]{16, red[0], red[1], red[2], 0.125F}, draws.get(3));

        // SEGMENTS and draws keep growing across renders, so the idle render's segments sit at
        // indexes 2 and 3 with radii 0.0625 and 0.06, and draws reaches 8.
        new PacketVoidMinerUpdate(POS, false, true).handle(client);
        TileEntityRendererDispatcher.field_147556_a.render(0);
        assertEquals(0.0625F, beam.get(2).beamRadius);
        assertEquals(0.06F, beam.get(3).beamRadius);
        assertEquals(8, draws.size());
    }

    @Test
    void assemblerPlacesTheMissingCoreAndLensFromTheInventory() {
        World world = TestHost.world();
        TestHost.set(world, POS, "void_ore_miner_cont_1");
        // Blocks.field_150460_al occupies the modifier slot at (1, -1, 0), so the assembler cannot
        // put the modifier there.
        world.func_175656_a(POS.func_177982_a(1, -1, 0), Blocks.field_150460_al.func_176223_P());
        PlayerEntity player = TestHost.player(world, 0, 11, 0);
        ItemStack cores = new ItemStack(TestHost.block("laser_core"), 2);
        ItemStack lens = new ItemStack(TestHost.block("laser_lens_colored_red"), 2);
        ItemStack modifier = new ItemStack(TestHost.block("modifier_accuracy"));
        // Cores go in slot 0, red lenses in slot 5 and the modifier in slot 6 of the inventory
        // list.
        player.field_71071_by.field_70462_a.set(0, cores);
        player.field_71071_by.field_70462_a.set(5, lens);
        player.field_71071_by.field_70462_a.set(6, modifier);
        ItemUseContext use = new ItemUseContext(player, new ItemStack(ETMBItems.tool_multiblock_assembler), POS);

        // One use fills the core and lens positions and takes one item from each stack; the
        // blocked modifier keeps its single item and the block in the slot stays.
        ETMBItems.tool_multiblock_assembler.func_195939_a(use);

        assertSame(TestHost.block("laser_core"), world.func_180495_p(POS.func_177977_b()).func_177230_c());
        assertSame(TestHost.block("laser_lens"), world.func_180495_p(POS.func_177979_c(2)).func_177230_c());
        assertSame(Blocks.field_150460_al, world.func_180495_p(POS.func_177982_a(1, -1, 0)).func_177230_c());
        assertEquals(1, cores.func_190916_E());
        assertEquals(1, lens.func_190916_E());
        assertEquals(1, modifier.func_190916_E());
        // Once the slot is cleared, the miner forms on the next tick without any modifier.
        world.func_175656_a(POS.func_177982_a(1, -1, 0), Blocks.field_150350_a.func_176223_P());
        TestHost.tick(world, 1);
        assertTrue(((TileContVoidMinerBase) world.func_175625_s(POS)).isFormed());

        // A second use, with core and lens already in place, takes nothing more.
        ETMBItems.tool_multiblock_assembler.func_195939_a(use);
        assertEquals(1, cores.func_190916_E());
        assertEquals(1, lens.func_190916_E());
    }

    @Test
    void addLensKeepsATargetListButNoEmptyLens() {
        // Null and empty stacks add nothing but still leave an empty list under the target name.
        MVoidMiner.addLens("test_target", null);
        MVoidMiner.addLens("test_target", ItemStack.field_190927_a);
        assertTrue(MVoidMiner.LENSES.get("test_target").isEmpty());

        ItemStack lens = new ItemStack(TestHost.block("laser_lens"));
        MVoidMiner.addLens("test_target", lens);
        // The same stack added twice is kept twice; duplicates are not merged.
        MVoidMiner.addLens("test_target", lens);
        assertEquals(2, MVoidMiner.LENSES.get("test_target").size());
        // The first lens listed under red is the item of the laser_lens_colored_red block.
        assertSame(TestHost.block("laser_lens_colored_red").func_199767_j(), MVoidMiner.LENSES.get("red").get(0).func_77973_b());
    }

    @Test
    void laserCoreComponentTakesOnlyAnUnclaimedCore() {
        World world = TestHost.world();
        BlockPos pos = new BlockPos(5, 5, 5);
        // An empty position, a lens, and a core that already has a controller set all fail; only a
        // core with no controller passes.
        assertFalse(VMComponents.LASER_CORE.isCorrectComponent(world, pos));
        TestHost.set(world, pos, "laser_lens");
        assertFalse(VMComponents.LASER_CORE.isCorrectComponent(world, pos));
        TestHost.set(world, pos, "laser_core");
        assertTrue(VMComponents.LASER_CORE.isCorrectComponent(world, pos));
        ((VLTileSlave) world.func_175625_s(pos)).setController(POS);
        assertFalse(VMComponents.LASER_CORE.isCorrectComponent(world, pos));

        // The item check accepts the laser core item and rejects a lens.
        assertTrue(VMComponents.LASER_CORE.isCorrectItemStack(new ItemStack(TestHost.block("laser_core"))));
        assertFalse(VMComponents.LASER_CORE.isCorrectItemStack(new ItemStack(TestHost.block("laser_lens"))));
    }

    @Test
    void laserLensComponentTakesAnyUnclaimedLens() {
        World world = TestHost.world();
        BlockPos pos = new BlockPos(5, 5, 5);
        TestHost.set(world, pos, "laser_core");
        // A core fails and a coloured lens passes while it has no controller; setting a controller
        // makes the lens fail.
        assertFalse(VMComponents.LASER_LENS.isCorrectComponent(world, pos));
        TestHost.set(world, pos, "laser_lens_colored_blue");
        assertTrue(VMComponents.LASER_LENS.isCorrectComponent(world, pos));
        ((VLTileSlave) world.func_175625_s(pos)).setController(POS);
        assertFalse(VMComponents.LASER_LENS.isCorrectComponent(world, pos));

        assertTrue(VMComponents.LASER_LENS.isCorrectItemStack(new ItemStack(TestHost.block("laser_lens_colored_blue"))));
        assertFalse(VMComponents.LASER_LENS.isCorrectItemStack(new ItemStack(TestHost.block("laser_core"))));
    }

    @Test
    void tableTargetsOnlyTheOutputsThatPreferTheTarget() {
        VoidMinerTable table = VoidMinerRecipes.table(TestHost.world(), VoidMinerRecipes.ORE, 5);
        // Index 4 of the tier 5 ORE list is iron ore, whose priority target is white; laser_core
        // has no target, and a null target has no lenses.
        ItemStack iron = table.getList().get(4).getMainStack();
        assertEquals("white", table.getPriorityTarget(iron));
        assertEquals(null, table.getPriorityTarget(new ItemStack(TestHost.block("laser_core"))));
        // getLensesOfTarget hands back the very list stored in MVoidMiner.LENSES.
        assertSame(MVoidMiner.LENSES.get("white"), table.getLensesOfTarget("white"));
        assertTrue(table.getLensesOfTarget(null).isEmpty());

        // Targeting white at level 1 weights iron 40 among the tier 5 ores, while a null target
        // yields the same list as getList.
        assertEquals("coal_ore=30 diamond_ore=4 emerald_ore=2 gold_ore=10 iron_ore=40 lapis_ore=8 nether_quartz_ore=6 redstone_ore=10",
                outputs(table.getTargetedList("white", 1)));
        assertEquals(outputs(table.getList()), outputs(table.getTargetedList(null, 1)));
    }
}
