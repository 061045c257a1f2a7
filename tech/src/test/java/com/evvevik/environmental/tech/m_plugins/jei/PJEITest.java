/*
 * Checks how the JEI plugin turns void miner tables into JEI categories, catalysts and recipe
 * layouts. A static block starts the plugin once through JeiStarter, and every test reads the
 * shared categories, catalysts and recipes maps that start fills. The recipe helper picks one
 * wrapper by output name, and JEI.show lays it out into slots 0 (plain lens), 1 (target lenses)
 * and 2 (output).
 */
package com.evvevik.environmental.tech.m_plugins.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.environmental.tech.TestHost;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTables;
import com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeMaker;
import com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeWrapper;
import com.evvevik.valkyrielib.recipe.VLRecipeType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.startup.JeiStarter;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

class PJEITest {

    private static final JeiStarter JEI;

    static {
        // Called before the plugin starts so that it registers against the host world.
        TestHost.world();
        try {
            JEI = JeiStarter.start(PJEI.class);
        } catch (ReflectiveOperationException e) {
            // A reflective failure aborts class initialisation, so every test in the class errors
            // instead of running against a null starter.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Scans the category's registered recipes and returns the first whose output item has the
     * given registry path; a miss throws AssertionError so the test fails with a message rather
     * than a null. The cast assumes every recipe in the category is a void miner wrapper.
     */
    private static VoidMinerRecipeWrapper recipe(String category, String output) {
        for (Object recipe : JEI.recipes.get(new ResourceLocation("environmentaltech", category))) {
            VoidMinerRecipeWrapper wrapper = (VoidMinerRecipeWrapper) recipe;
            if (wrapper.getOutput().func_77973_b().getRegistryName().func_110623_a().equals(output)) return wrapper;
        }
        throw new AssertionError(output + " is not a recipe of " + category);
    }

    @Test
    void registersAKindByTierCategoryWithTitleIconCatalystAndTheTierRecipes() {
        // Three kinds times six tiers gives 18 categories.
        assertEquals(18, JEI.categories.size());
        List<String> kinds = Arrays.asList("ore", "resource", "botanic");
        List<String> controllers = Arrays.asList("void_ore_miner_cont", "void_res_miner_cont", "void_botanic_miner_cont");
        List<VLRecipeType.View<VoidMinerTables>> views = Arrays.asList(VoidMinerRecipes.ORE, VoidMinerRecipes.RESOURCE, VoidMinerRecipes.BOTANIC);
        for (int kind = 0; kind < 3; kind++) {
            for (int tier = 1; tier <= 6; tier++) {
                // For example, kind 0 and tier 3 give the uid voidminer.ore.t3.
                ResourceLocation uid = new ResourceLocation("environmentaltech", "voidminer." + kinds.get(kind) + ".t" + tier);
                JeiStarter.Drawable icon = (JeiStarter.Drawable) JEI.categories.get(uid).getIcon();
                ItemStack catalyst = (ItemStack) JEI.catalysts.get(uid).get(0);
                // The catalyst is that kind and tier's controller block, such as
                // void_ore_miner_cont_1.
                assertSame(TestHost.block(controllers.get(kind) + "_" + tier).func_199767_j(), catalyst.func_77973_b());
                assertSame(catalyst.func_77973_b(), ((ItemStack) icon.ingredient).func_77973_b());
                // The category holds one recipe per entry in that tier's table.
                assertEquals(VoidMinerRecipes.table(TestHost.world(), views.get(kind), tier).getList().size(), JEI.recipes.get(uid).size());
            }
        }
        assertEquals("Void Ore Miner Tier 3", JEI.categories.get(new ResourceLocation("environmentaltech", "voidminer.ore.t3")).getTitle());
        assertEquals("Void Resource Miner Tier 6", JEI.categories.get(new ResourceLocation("environmentaltech", "voidminer.resource.t6")).getTitle());
    }

    @Test
    void recipeShowsPlainLensTargetLensesAndOutputWithItsChances() {
        // Cleared first so the final equality sees only the strings drawn for this recipe.
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        VoidMinerRecipeWrapper iron = recipe("voidminer.ore.t1", "iron_ore");
        JeiStarter.Layout layout = JEI.show(new ResourceLocation("environmentaltech", "voidminer.ore.t1"), iron);

        assertSame(TestHost.block("laser_lens").func_199767_j(), layout.slots.get(0).get(0).func_77973_b());
        assertSame(TestHost.block("laser_lens_colored_white").func_199767_j(), layout.slots.get(1).get(0).func_77973_b());
        // Iron has a single target lens.
        assertEquals(1, layout.slots.get(1).size());
        // The output slot holds the wrapper's own stack instance.
        assertSame(iron.getOutput(), layout.slots.get(2).get(0));
        // Iron weighs 20 beside coal's 30: 20 / 50 clear, and 40 / 70 through a white lens.
        assertEquals(40.0F, iron.clearLens);
        assertEquals(57.14F, iron.prefLens);
        // Each entry is drawn text followed by its x,y position.
        assertEquals(Arrays.asList("Clear@0,0", "40.0%@0,40", "Pref@101,0", "57.14%@95,40"), Minecraft.func_71410_x().field_71466_p.drawn);
    }

    @Test
    void anOutputWithoutTargetHasNoTargetLensAndTheSameChanceBothWays() {
        VoidMinerRecipeWrapper quartz = recipe("voidminer.ore.t3", "nether_quartz_ore");
        JeiStarter.Layout layout = JEI.show(new ResourceLocation("environmentaltech", "voidminer.ore.t3"), quartz);

        // With no target, the target lens slot stays empty.
        assertTrue(layout.slots.get(1).isEmpty());
        // Quartz weighs 6 of the tier's 84, with or without a lens.
        assertEquals(7.14F, quartz.clearLens);
        assertEquals(quartz.clearLens, quartz.prefLens);
    }

    @Test
    void aTierWithoutOutputsGetsNoRecipes() {
        // An empty table yields an empty list, not null.
        assertEquals(Collections.emptyList(), VoidMinerRecipeMaker.getRecipes(VoidMinerTables.EMPTY));
    }
}
