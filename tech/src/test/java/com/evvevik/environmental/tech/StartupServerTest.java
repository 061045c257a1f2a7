/*
 * Loads the mod once for the dedicated server, using a config file that exists only during the
 * load, and then checks three things. The server proxy must be chosen, and the config switch must
 * turn off the lonsdaleite slab recipe and nothing else. Client-side features must do nothing: the
 * guide is empty, a coloured lens gets no colour, and a void miner update followed by a render
 * pass adds no beam segments. The finally block deletes the file and its directory even if
 * ModLoader.load throws.
 */
package com.evvevik.environmental.tech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.environmental.tech.base.proxy.ServerProxy;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.network.PacketVoidMinerUpdate;
import com.evvevik.environmental.tech.m_resources.features.ETRBlocks;
import com.evvevik.valkyrielib.guide.client.GuiGuide;
import com.evvevik.valkyrielib.recipe.VLRecipeConditions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartupServerTest {

    private static Block block(String name) {
        // Same registry lookup as TestHost.block, done locally because touching TestHost would run
        // its static block and load the mod for the client as well.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ETMod.ETRef.MOD_ID, name));
    }

    @Test
    void serverDistGetsTheServerProxyNoClientHooksAndTheConfigFile() throws Exception {
        Path config = Paths.get("config", "environmentaltech.properties");
        Files.createDirectories(config.getParent());
        // The one property sets resources.craft_lonsdaleite_slabs to false; the asserts below read
        // it back both through ETRBlocks and through the recipe condition.
        Files.write(config, "resources.craft_lonsdaleite_slabs=false\n".getBytes("UTF-8"));
        try {
            ModLoader.load(ETMod.class, Dist.DEDICATED_SERVER);
        } finally {
            Files.delete(config);
            // The directory can be deleted only because the file inside it was deleted first;
            // Files.delete throws on a non-empty directory.
            Files.delete(config.getParent());
        }

        assertTrue(ETMod.PROXY instanceof ServerProxy);
        assertFalse(ETRBlocks.CRAFT_LONSDALEITE_SLABS);
        // The slab condition follows the config and is false, while the ore condition, which the
        // file does not mention, stays true.
        assertFalse(VLRecipeConditions.test(new ResourceLocation("environmentaltech", "lonsdaleite_slabs")));
        assertTrue(VLRecipeConditions.test(new ResourceLocation("environmentaltech", "lonsdaleite_ore")));

        assertTrue(new GuiGuide().guides.isEmpty());
        // On the server dist the red coloured lens still gets -1 from the block colour lookup,
        // here called with a null world.
        assertEquals(-1, Minecraft.func_71410_x().func_184125_al().getColor(block("laser_lens_colored_red").func_176223_P(), null, BlockPos.field_177992_a, 0));
        World client = Minecraft.func_71410_x().field_71441_e = new World(DimensionType.field_223227_a_, true, new RecipeManager());
        BlockPos pos = new BlockPos(0, 10, 0);
        client.func_175656_a(pos, block("void_ore_miner_cont_1").func_176223_P());
        // Even after a processing and formed update and a render pass, SEGMENTS stays empty.
        new PacketVoidMinerUpdate(pos, true, true).handle(client);
        TileEntityRendererDispatcher.field_147556_a.render(0);
        assertTrue(BeaconTileEntityRenderer.SEGMENTS.isEmpty());
    }
}
