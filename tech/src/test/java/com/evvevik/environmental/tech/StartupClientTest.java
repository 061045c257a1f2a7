/*
 * Runs startup checks against a test host whose world is set up once in the static block. The
 * checks cover config-gated recipe conditions, the client proxy and its colour handlers, creative
 * tab icons and labels, the guide's button and pages, and the storage modules and thermal cell
 * tile. The tests share static state: the conditions test sets ETRBlocks.CRAFT_AETHIUM_ORE to
 * false and never sets it back.
 */
package com.evvevik.environmental.tech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.environmental.tech.base.client.ETGuiResources;
import com.evvevik.environmental.tech.base.proxy.ClientProxy;
import com.evvevik.environmental.tech.m_guide.client.ETGuideApp;
import com.evvevik.environmental.tech.m_multiblocks.features.ETMBItems;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_energy.SEnergy;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_fluid.SFluid;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.m_item.SItem;
import com.evvevik.environmental.tech.m_multiblocks.m_teg.tile.TileThermalCell;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_resources.features.ETRBlocks;
import com.evvevik.environmental.tech.m_resources.features.ETRItems;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.guide.client.ButtonMetro;
import com.evvevik.valkyrielib.guide.client.GuiGuide;
import com.evvevik.valkyrielib.guide.client.GuiGuidePage;
import com.evvevik.valkyrielib.recipe.VLRecipeConditions;
import com.evvevik.valkyrielib.util.text.ColorUtil;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class StartupClientTest {

    static {
        TestHost.world();
    }

    /**
     * Builds a fresh World whose recipe manager loads from the given class loader. It then returns
     * how many entries the tier 1 ore table holds for that world.
     */
    private static int oreTierOneSize(ClassLoader data) {
        World world = new World(DimensionType.field_223227_a_, false, new RecipeManager().load(data));
        return VoidMinerRecipes.table(world, VoidMinerRecipes.ORE, 1).getList().size();
    }

    @Test
    void recipeConditionsFollowTheirConfiguredFlags(@TempDir Path data) throws Exception {
        // 21 matches the three switches per resource across the seven resources in ETRBlocks.
        assertEquals(21, VLRecipeConditions.getRegistered().size());
        assertTrue(VLRecipeConditions.getRegistered().stream().allMatch(id -> id.func_110624_b().equals("environmentaltech")));

        // Writes one void ore miner recipe into a temporary data folder. The recipe is gated by
        // the aethium_ore condition, and its tiers list of [1] puts it in the tier 1 table.
        Path recipe = data.resolve("data/environmentaltech/recipes/gated.json");
        Files.createDirectories(recipe.getParent());
        Files.write(recipe, ("{\"type\":\"environmentaltech:void_ore_miner\",\"conditions\":[{\"type\":\"environmentaltech:aethium_ore\"}],"
                + "\"tiers\":[1],\"output\":{\"item\":\"minecraft:bedrock\"},\"weight\":5}").getBytes("UTF-8"));
        // The test's own loader is the parent, so lookups go to it first and then to the temporary
        // folder that holds the gated recipe.
        ClassLoader withGated = new URLClassLoader(new URL[]{data.toUri().toURL()}, getClass().getClassLoader());
        // While the switch is still true the gated recipe counts, so the table has 3 entries,
        // against 2 further down.
        assertEquals(3, oreTierOneSize(withGated));

        // Only the aethium ore key is set. The slabs check confirms that every other switch keeps
        // its true fallback.
        Properties config = new Properties();
        config.setProperty("resources.craft_aethium_ore", "false");
        ETRBlocks.getInstance().initFeature(new ConfigCategory("resources", config));
        assertFalse(ETRBlocks.CRAFT_AETHIUM_ORE);
        assertTrue(ETRBlocks.CRAFT_AETHIUM_SLABS);
        // The condition now follows the switch, and loading the recipes through a new world drops
        // the gated recipe, taking the table from 3 entries to 2.
        assertFalse(VLRecipeConditions.test(new ResourceLocation("environmentaltech", "aethium_ore")));
        assertEquals(2, oreTierOneSize(withGated));
    }

    @Test
    void clientDistGetsTheClientProxyAndTheClientHooks() throws Exception {
        assertTrue(ETMod.PROXY instanceof ClientProxy);
        assertEquals(1, new GuiGuide().guides.size());
        ItemStack redLens = new ItemStack(TestHost.block("laser_lens_colored_red"));
        // The red lens reports the red dye colour at tint index 0 through both the item colour
        // handler and the block colour handler.
        assertEquals(DyeColor.RED.getColorValue(), Minecraft.func_71410_x().getItemColors().getColor(redLens, 0));
        assertEquals(DyeColor.RED.getColorValue(), Minecraft.func_71410_x().func_184125_al()
                .getColor(TestHost.block("laser_lens_colored_red").func_176223_P(), null, BlockPos.field_177992_a, 0));
        // The tier 3 ore controller gives the same fixed tint for its item and for its block
        // state.
        assertEquals(0x45133d, Minecraft.func_71410_x().getItemColors().getColor(new ItemStack(TestHost.block("void_ore_miner_cont_3")), 0));
        assertEquals(0x45133d, Minecraft.func_71410_x().func_184125_al()
                .getColor(TestHost.block("void_ore_miner_cont_3").func_176223_P(), null, BlockPos.field_177992_a, 0));
    }

    @Test
    void creativeTabsShowTheirIconAndAGreenLocalizedLabel() {
        // assertSame compares identity, so each tab's icon stack must hold the exact item object
        // that was registered, not merely an equal one.
        assertSame(TestHost.block("void_ore_miner_cont_6").func_199767_j(), ETMod.TAB_CONTROLLERS.func_151244_d().func_77973_b());
        assertSame(TestHost.block("laser_core").func_199767_j(), ETMod.TAB_MULTIBLOCK_COMPONENTS.func_151244_d().func_77973_b());
        assertSame(ETMBItems.tool_multiblock_assembler, ETMod.TAB_OTHER.func_151244_d().func_77973_b());
        assertSame(ETRItems.AETHIUM_CRYSTAL, ETMod.TAB_RESOURCES.func_151244_d().func_77973_b());
        // A tab label is its name prefixed with the green colour code.
        assertEquals(ColorUtil.GREEN + "Environmental Tech Controllers", ETMod.TAB_CONTROLLERS.func_78024_c());
        assertEquals(ColorUtil.GREEN + "Environmental Tech Resources", ETMod.TAB_RESOURCES.func_78024_c());
    }

    @Test
    void guideOpensTheModsGuideWithItsButtonPagesAndLogo() throws Exception {
        // A new GuiGuide picks up the mod's guide app. Index 0 is cast to ETGuideApp, so the test
        // fails if another guide comes first.
        GuiGuide guide = new GuiGuide();
        ETGuideApp app = (ETGuideApp) guide.guides.get(0);

        ButtonMetro button = guide.buttons.get(0);
        assertEquals("Environmental Tech", button.title);
        assertEquals(Arrays.asList("Multiblock machines, void miners and nanobot beacons"), button.toolTip);
        assertEquals(ColorUtil.MC_BLACK, button.textColor);
        assertSame(ETGuiResources.ET_GREEN, button.bg);
        assertSame(ETGuiResources.ET_GREEN_LIGHT, button.bgMouseOver);
        assertSame(ETGuiResources.ET_GREEN_LIGHT, button.bgDisabled);

        // The main menu holds three pages. The first is the void miners page, with a fixed width
        // and offsets.
        assertEquals(3, app.getMainMenu().pages.size());
        GuiGuidePage first = app.getMainMenu().pages.get(0);
        assertEquals("Void Miners", first.title);
        assertEquals(94, first.width);
        assertEquals(4, first.xPosOffset);
        assertEquals(4, first.yPosOffset);
        assertSame(ETGuiResources.LOGO, guide.logos.get(0).texture);
    }

    @Test
    void storageModulesAndTheThermalCellAreBuiltUnderTheMultiblocks() throws Exception {
        // Each module's private static instance field is read by reflection, because calling
        // getInstance would create the module and hide whether MStorage started it.
        for (Class<?> module : Arrays.asList(SEnergy.class, SFluid.class, SItem.class)) {
            Field instance = module.getDeclaredField("instance");
            instance.setAccessible(true);
            assertNotNull(instance.get(null), module + " was not started by MStorage");
        }
        // All three modules must share the proxy's module loader.
        assertSame(ETMod.PROXY.getModuleLoader(), SEnergy.getInstance().getModuleLoader());
        assertSame(ETMod.PROXY.getModuleLoader(), SFluid.getInstance().getModuleLoader());
        assertSame(ETMod.PROXY.getModuleLoader(), SItem.getInstance().getModuleLoader());
        // Placing a thermal_cell at the origin must give that position a TileThermalCell tile.
        World world = TestHost.world();
        TestHost.set(world, BlockPos.field_177992_a, "thermal_cell");
        assertTrue(world.func_175625_s(BlockPos.field_177992_a) instanceof TileThermalCell);
    }
}
