/*
 * Checks when multiblock controllers pick up their modifiers. Two kinds are tested: a void miner
 * controller placed as a block, and a hand-built producer. Each reads the accuracy modifier from
 * SLOT once its structure forms, drops it when the core at CORE is removed, and scans again when
 * the structure forms anew. The last test checks which faces of a nanobot beacon controller accept
 * energy.
 */
package com.evvevik.environmental.tech.base.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.environmental.tech.TestHost;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.MComponents;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeAccuracy;
import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.VMComponents;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;
import com.evvevik.valkyrielib.multiblock.MultiblockStructure;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ModifierHandlingTest {

    private static final BlockPos POS = new BlockPos(0, 10, 0);
    private static final BlockPos CORE = POS.func_177977_b();
    private static final BlockPos SLOT = POS.func_177982_a(1, -1, 0);

    /** A producer whose structure is a laser core below it and a modifier slot beside the core. */
    static class Producer extends ETControllerEProducer {
        Producer() {
            super(1000);
        }

        @Override
        public IMultiblockStructure getStructure() {
            return new MultiblockStructure().addComponent(0, -1, 0, VMComponents.LASER_CORE).addComponent(1, -1, 0, MComponents.MODIFIER);
        }
    }

    @Test
    void consumerTakesItsModifiersOnFormingLeavesThemOnDeformingAndScansAgain() {
        World world = TestHost.world();
        // The lens is placed as well because a void miner does not form without one.
        TestHost.set(world, POS, "void_ore_miner_cont_1");
        TestHost.set(world, CORE, "laser_core");
        TestHost.set(world, POS.func_177979_c(2), "laser_lens");
        TestHost.set(world, SLOT, "modifier_accuracy");
        ETControllerEConsumer miner = (ETControllerEConsumer) world.func_175625_s(POS);
        // One tick lets the miner form and collect accuracy 1.0 from the modifier in SLOT.
        TestHost.tick(world, 1);
        assertEquals(1.0F, miner.modifierHandler.getFinalValue(AttributeAccuracy.ACCURACY));

        world.func_175656_a(CORE, Blocks.field_150350_a.func_176223_P());
        TestHost.tick(world, 1);
        // With the core cleared the structure deforms and the handler holds no accuracy at all, so
        // getFinalValue gives null rather than 0.
        assertNull(miner.modifierHandler.getFinalValue(AttributeAccuracy.ACCURACY));

        TestHost.set(world, CORE, "laser_core");
        TestHost.tick(world, 1);
        assertEquals(1.0F, miner.modifierHandler.getFinalValue(AttributeAccuracy.ACCURACY));
    }

    @Test
    void producerTakesItsModifiersOnFormingAndScansAgainAfterDeforming() {
        World world = TestHost.world();
        TestHost.set(world, CORE, "laser_core");
        TestHost.set(world, SLOT, "modifier_accuracy");
        Producer producer = new Producer();
        // Producer is built by hand instead of placed in the world, so these two calls give it the
        // world and POS, and updateTile is called directly in place of ticking.
        producer.func_145834_a(world);
        producer.func_174878_a(POS);
        producer.updateTile();
        assertTrue(producer.isFormed());
        // canProcess runs before each read of the modifier value; the assertions follow it, not
        // updateTile alone.
        producer.canProcess();
        assertEquals(1.0F, producer.modifierHandler.getFinalValue(AttributeAccuracy.ACCURACY));

        world.func_175656_a(CORE, Blocks.field_150350_a.func_176223_P());
        producer.updateTile();
        assertFalse(producer.isFormed());
        // The slot is emptied before the core returns, so the scan on re-forming finds no modifier
        // and the value is null, which shows the old level was not kept.
        world.func_175656_a(SLOT, Blocks.field_150350_a.func_176223_P());
        TestHost.set(world, CORE, "laser_core");
        producer.updateTile();
        producer.canProcess();
        assertNull(producer.modifierHandler.getFinalValue(AttributeAccuracy.ACCURACY));
    }

    @Test
    void energyComesInOnlyThroughTheListedSides() {
        World world = TestHost.world();
        // This nanobot beacon controller takes nothing from below and all 100 units from the west
        // face, the same sides the guide data in NanobotBeaconTest lists.
        TestHost.set(world, POS, "nano_cont_ranged_1");
        ETControllerEConsumer beacon = (ETControllerEConsumer) world.func_175625_s(POS);
        assertEquals(0, beacon.receiveEnergy(Direction.DOWN, 100, false));
        assertEquals(100, beacon.receiveEnergy(Direction.WEST, 100, false));
    }
}
