// Stand-in for Minecraft's RecipeManager: the host's datapack loading of data/<ns>/recipes/*.json.
package net.minecraft.item.crafting;

import com.evvevik.valkyrielib.recipe.VLRecipeConditions;
import com.google.common.reflect.ClassPath;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private static final Pattern RECIPE = Pattern.compile("data/([a-z0-9_.-]+)/recipes/([a-z0-9_./-]+)\\.json");

    private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> byType = new HashMap<>();

    /** Reads every recipe on the loader's class path; a recipe with a false condition is skipped. */
    public RecipeManager load(ClassLoader loader) {
        try {
            // Reads recipe files from the class path; Minecraft loads them from datapacks.
            for (ClassPath.ResourceInfo resource : ClassPath.from(loader).getResources()) {
                Matcher matcher = RECIPE.matcher(resource.getResourceName());
                if (matcher.matches()) {
                    JsonObject json = new JsonParser().parse(resource.asCharSource(StandardCharsets.UTF_8).read()).getAsJsonObject();
                    add(new ResourceLocation(matcher.group(1), matcher.group(2)), json);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private void add(ResourceLocation id, JsonObject json) {
        if (json.has("conditions")) {
            for (JsonElement condition : json.getAsJsonArray("conditions")) {
                // Only each condition's type id is tested; Forge gives the whole condition object
                // to its serializer, so other fields count there.
                if (!VLRecipeConditions.test(new ResourceLocation(condition.getAsJsonObject().get("type").getAsString()))) {
                    return;
                }
            }
        }
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
        if (serializer == null) {
            return;
        }
        IRecipe<?> recipe = serializer.func_199425_a(id, json);
        byType.computeIfAbsent(recipe.func_222127_g(), type -> new LinkedHashMap<>()).put(id, recipe);
    }

    public Collection<IRecipe<?>> getRecipes(IRecipeType<?> type) {
        return byType.getOrDefault(type, Collections.emptyMap()).values();
    }
}
