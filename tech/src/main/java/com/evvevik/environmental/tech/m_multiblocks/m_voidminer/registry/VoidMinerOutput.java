/*
 * Holds one Void Miner output entry as a VLRecipe. The nested Serializer builds these entries from
 * recipe JSON: it resolves the item through the Forge item registry, gathers the tiers array into
 * a set, and hands itself and its stored type to each new entry. VoidMinerTables later picks
 * entries for a tier through isForTier, and VoidMinerTable uses the weight and target.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry;

import com.evvevik.valkyrielib.recipe.VLRecipe;
import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * One Void Miner output: the stack, its weight, the tiers that mine it and the lens target it
 * prefers, if any.
 */
public class VoidMinerOutput extends VLRecipe {

    private final ItemStack output;
    private final int weight;
    /**
     * Duplicate tier numbers in the JSON collapse into one entry here, and an empty set matches no
     * tier at all.
     */
    private final Set<Integer> tiers;
    @Nullable
    private final String target;

    public VoidMinerOutput(ResourceLocation id, VLRecipeType<VLRecipe> type, Serializer serializer, ItemStack output, int weight, Set<Integer> tiers, @Nullable String target) {
        super(id, type, serializer);
        this.output = output;
        this.weight = weight;
        this.tiers = tiers;
        this.target = target;
    }

    public ItemStack getOutput() {
        return output;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isForTier(int tier) {
        return tiers.contains(tier);
    }

    @Nullable
    public String getTarget() {
        return target;
    }

    /**
     * Reads {"tiers":[1,2],"output":{"item":"minecraft:iron_ore","count":1},"weight":20,"target":"white"};
     * count and target may be left out.
     */
    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<VoidMinerOutput> {

        /**
         * The recipe type given to every VoidMinerOutput this serializer builds.
         */
        private final VLRecipeType<VLRecipe> type;

        public Serializer(ResourceLocation id, VLRecipeType<VLRecipe> type) {
            this.type = type;
            setRegistryName(id);
        }

        @Override
        public VoidMinerOutput func_199425_a(ResourceLocation recipeId, JsonObject json) {
            JsonObject out = json.getAsJsonObject("output");
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(out.get("item").getAsString()));
            if (item == null) throw new JsonSyntaxException("Unknown item " + out.get("item").getAsString());
            Set<Integer> tiers = new HashSet<>();
            // Each element must be a number. For "tiers":[1,2,2] the set holds only 1 and 2.
            for (JsonElement tier : json.getAsJsonArray("tiers")) {
                tiers.add(tier.getAsInt());
            }
            // {"item":"minecraft:iron_ore"} with no count gives a stack of 1, and "count":3 gives
            // a stack of 3.
            ItemStack stack = new ItemStack(item, out.has("count") ? out.get("count").getAsInt() : 1);
            String target = json.has("target") ? json.get("target").getAsString() : null;
            // weight is read with no fallback, unlike count and target, and is stored as given
            // without any range check.
            return new VoidMinerOutput(recipeId, type, this, stack, json.get("weight").getAsInt(), tiers, target);
        }
    }
}
