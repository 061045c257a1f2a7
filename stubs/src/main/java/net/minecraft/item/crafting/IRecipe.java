// Stand-in for Minecraft's IRecipe: a recipe with its id, serializer and type.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public interface IRecipe<C> {
    ResourceLocation func_199560_c();

    IRecipeSerializer<?> func_199559_b();

    IRecipeType<?> func_222127_g();
}
