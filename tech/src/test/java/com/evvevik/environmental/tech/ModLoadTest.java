/*
 * Checks that the registries hold a set count of blocks in the environmentaltech namespace, plus a
 * sample of block and item ids.
 */
package com.evvevik.environmental.tech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {

    @Test
    void loadingTheModRegistersItsBlocksAndItems() {
        // The block that is returned is not used. The call comes before any registry reads.
        TestHost.block("laser_core");

        long blocks = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.func_110624_b().equals("environmentaltech")).count();
        // This counts every block id in the namespace, so adding or removing any block changes the
        // expected 65.
        assertEquals(65, blocks);
        assertTrue(ForgeRegistries.BLOCKS.getKeys().contains(new ResourceLocation("environmentaltech", "void_ore_miner_cont_6")));
        assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("environmentaltech", "laser_lens_colored_red")));
        assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("environmentaltech", "tool_multiblock_assembler")));
        assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("environmentaltech", "aethium_crystal")));
    }
}
