package com.evvevik.environmental.tech;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part for tests: loads the mod on the client once in this JVM (each test class has its
 * own), and makes worlds whose recipes come from the mod's data.
 */
public final class TestHost {

    public static final RecipeManager RECIPES;

    static {
        try {
            ModLoader.load(ETMod.class, Dist.CLIENT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        RECIPES = new RecipeManager().load(TestHost.class.getClassLoader());
        Minecraft.func_71410_x().func_147114_u().setRecipeManager(RECIPES);
    }

    private TestHost() {
    }

    public static World world() {
        return new World(DimensionType.field_223227_a_, false, RECIPES);
    }

    /** A client world, made the one the client draws and receives packets in. */
    public static World clientWorld() {
        return Minecraft.func_71410_x().field_71441_e = new World(DimensionType.field_223227_a_, true, RECIPES);
    }

    public static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ETMod.ETRef.MOD_ID, name));
    }

    public static void set(World world, BlockPos pos, String name) {
        world.func_175656_a(pos, block(name).func_176223_P());
    }

    public static PlayerEntity player(World world, double x, double y, double z) {
        PlayerEntity player = new PlayerEntity(world, UUID.randomUUID());
        player.func_70107_b(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
