/*
 * Builds both creative tabs directly and checks that each icon stack holds the item of
 * Blocks.field_150460_al, the fallback the test name gives for tabs whose blocks are absent.
 */
package com.evvevik.environmental.tech;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvevik.environmental.tech.base.tabs.ETControllersTab;
import com.evvevik.environmental.tech.base.tabs.ETMultiblockComponentsTab;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;

class TabFallbackTest {

    @Test
    void tabsWithoutTheirBlocksFallBackToTheFurnace() {
        assertSame(Blocks.field_150460_al.func_199767_j(), new ETControllersTab().func_78016_d().func_77973_b());
        assertSame(Blocks.field_150460_al.func_199767_j(), new ETMultiblockComponentsTab().func_78016_d().func_77973_b());
    }
}
