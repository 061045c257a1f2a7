// Replacement of the library's VLRecipe: a recipe that keeps its id, type and serializer.
package com.evvevik.valkyrielib.recipe;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public abstract class VLRecipe implements IRecipe<Object> {
    private final ResourceLocation id;
    private final IRecipeType<?> type;
    private final IRecipeSerializer<?> serializer;

    public VLRecipe(ResourceLocation id, IRecipeType<?> type, IRecipeSerializer<?> serializer) {
        this.id = id;
        this.type = type;
        this.serializer = serializer;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return serializer;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return type;
    }
}
