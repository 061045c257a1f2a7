/*
 * Loads the mod on the client side and reports what it registered. It builds one RecipeManager
 * from the classpath, gives that same instance to a new World and to the client, then starts JEI
 * on the mod's plugin class. Everything after that step only reads and prints: the mod's block and
 * item names from the Forge registries, the recipe count per tier for three miner recipe views,
 * the registered recipe conditions, and each JEI category with its recipe and catalyst counts.
 */
package example;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTables;
import com.evvevik.environmental.tech.m_plugins.jei.PJEI;
import com.evvevik.valkyrielib.recipe.VLRecipeConditions;
import com.evvevik.valkyrielib.recipe.VLRecipeType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import mezz.jei.startup.JeiStarter;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part, and no more: loads the mod on the client, gives a world and the client the
 * mod's recipes, runs JEI on the mod's plugin, and prints what each part got.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ModLoader.load(ETMod.class, Dist.CLIENT);
        RecipeManager recipes = new RecipeManager().load(Example.class.getClassLoader());
        World world = new World(DimensionType.field_223227_a_, false, recipes);
        // The client gets the same manager as the world, so both hold one recipe set.
        Minecraft.func_71410_x().func_147114_u().setRecipeManager(recipes);
        JeiStarter jei = JeiStarter.start(PJEI.class);

        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);

        // A LinkedHashMap keeps insertion order, so the three types print in the order they are
        // put here.
        Map<String, VLRecipeType.View<VoidMinerTables>> views = new LinkedHashMap<>();
        views.put("void_ore_miner", VoidMinerRecipes.ORE);
        views.put("void_resource_miner", VoidMinerRecipes.RESOURCE);
        views.put("void_botanic_miner", VoidMinerRecipes.BOTANIC);
        System.out.println("Recipe types, recipes per tier:");
        views.forEach((type, view) -> {
            StringJoiner counts = new StringJoiner(", ");
            // Tiers 1 to 6 inclusive are counted through the world, so each type prints one line
            // of the form t1=…, t2=…, up to t6.
            for (int tier = 1; tier <= 6; tier++) {
                counts.add("t" + tier + "=" + VoidMinerRecipes.table(world, view, tier).getList().size());
            }
            System.out.println("  environmentaltech:" + type + "  " + counts);
        });

        System.out.println("Recipe conditions (" + VLRecipeConditions.getRegistered().size() + "): " + VLRecipeConditions.getRegistered());

        System.out.println("JEI categories (" + jei.categories.size() + "):");
        jei.categories.forEach((uid, category) -> System.out.println("  " + uid + "  \"" + category.getTitle() + "\"  recipes="
                + jei.recipes.get(uid).size() + "  catalysts=" + jei.catalysts.get(uid).size()));
    }

    /**
     * Keeps only the keys whose func_110624_b part equals ETMod.ETRef.MOD_ID and lists their
     * func_110623_a parts. The printed count covers only those matches, so a registry with no keys
     * in the mod's namespace prints a count of 0 and nothing after the colon.
     */
    private static void print(String title, IForgeRegistry<?> registry) {
        StringJoiner names = new StringJoiner(", ");
        int count = 0;
        for (ResourceLocation name : registry.getKeys()) {
            if (name.func_110624_b().equals(ETMod.ETRef.MOD_ID)) {
                names.add(name.func_110623_a());
                count++;
            }
        }
        System.out.println(title + " (" + count + "): " + names);
    }
}
