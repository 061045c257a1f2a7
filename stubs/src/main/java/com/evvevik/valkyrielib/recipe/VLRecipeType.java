// Replacement of the library's VLRecipeType: a recipe type with its serializer, and views built from its recipes.
package com.evvevik.valkyrielib.recipe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

public class VLRecipeType<R extends VLRecipe> implements IRecipeType<R> {
    private final ResourceLocation id;

    public VLRecipeType(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public void register(RegistryEvent.Register<IRecipeSerializer<?>> event, IRecipeSerializer<?> serializer) {
        event.getRegistry().register(serializer);
    }

    public <T> View<T> view(Function<Collection<R>, T> factory) {
        return new View<>(this, factory);
    }

    /** What a recipe manager's recipes of one type become; built once per manager. */
    public static class View<T> {
        private final VLRecipeType<?> type;
        private final Function<Collection<?>, T> factory;
        private final Map<RecipeManager, T> built = new WeakHashMap<>();

        @SuppressWarnings("unchecked")
        View(VLRecipeType<?> type, Function<? extends Collection<?>, T> factory) {
            this.type = type;
            this.factory = (Function<Collection<?>, T>) factory;
        }

        public T get(World world) {
            return get(world.func_199532_z());
        }

        public T get(RecipeManager manager) {
            return built.computeIfAbsent(manager, m -> factory.apply(new ArrayList<>(m.getRecipes(type))));
        }
    }
}
