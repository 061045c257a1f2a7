// Stand-in for JEI's own part: runs a @JeiPlugin's registrations, keeps what they give, and shows a recipe.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class JeiStarter implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();

    /** Loads the plugin class JEI was handed, if it carries @JeiPlugin, and runs its three registrations. */
    public static JeiStarter start(Class<?> pluginClass) throws ReflectiveOperationException {
        if (!pluginClass.isAnnotationPresent(JeiPlugin.class)) {
            throw new IllegalArgumentException(pluginClass + " is not a @JeiPlugin");
        }
        IModPlugin plugin = (IModPlugin) pluginClass.getConstructor().newInstance();
        JeiStarter jei = new JeiStarter();
        plugin.registerCategories(jei);
        plugin.registerRecipes(jei);
        plugin.registerRecipeCatalysts(jei);
        return jei;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            categories.put(category.getUid(), category);
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createBlankDrawable(int width, int height) {
        // Width and height are ignored, unlike JEI, whose blank drawable keeps them.
        return new Drawable(null);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new Drawable(ingredient);
    }

    @Override
    public void addRecipes(Collection<?> added, ResourceLocation uid) {
        keep(recipes, uid).addAll(added);
    }

    @Override
    public void addRecipeCatalyst(Object catalyst, ResourceLocation... uids) {
        for (ResourceLocation uid : uids) {
            keep(catalysts, uid).add(catalyst);
        }
    }

    private List<Object> keep(Map<ResourceLocation, List<Object>> byUid, ResourceLocation uid) {
        if (!categories.containsKey(uid)) {
            throw new IllegalArgumentException("No recipe category registered for " + uid);
        }
        return byUid.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    /** Shows a recipe as the recipe screen does: ingredients, then the layout, then the drawing. */
    @SuppressWarnings("unchecked")
    public <T> Layout show(ResourceLocation uid, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(uid);
        Layout layout = new Layout();
        category.setIngredients(recipe, layout);
        category.setRecipe(layout, recipe, layout);
        category.draw(recipe, 0, 0);
        return layout;
    }

    /** A blank area, or the picture of an ingredient. */
    public static final class Drawable implements IDrawable {
        public final Object ingredient;

        Drawable(Object ingredient) {
            this.ingredient = ingredient;
        }
    }

    /** A recipe's layout: its item slots by index, and the ingredients it declared. */
    public static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        public final Map<Integer, List<ItemStack>> slots = new TreeMap<>();
        public final List<List<?>> inputs = new ArrayList<>();
        public final List<Object> outputs = new ArrayList<>();

        @Override
        public IGuiItemStackGroup getItemStacks() {
            return this;
        }

        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            // The input flag and position are ignored, unlike JEI, which keeps them for the
            // layout.
            slots.put(slotIndex, new ArrayList<>());
        }

        @Override
        public void set(int slotIndex, List<ItemStack> ingredients) {
            slots.get(slotIndex).addAll(ingredients);
        }

        @Override
        public void set(int slotIndex, ItemStack ingredient) {
            set(slotIndex, Arrays.asList(ingredient));
        }

        @Override
        public <T> void setInputLists(IIngredientType<T> type, List<List<T>> lists) {
            // The ingredient type is dropped and lists of every type go into one list, unlike JEI,
            // which keeps them by type.
            inputs.addAll(lists);
        }

        @Override
        public <T> void setOutput(IIngredientType<T> type, T output) {
            outputs.add(output);
        }
    }
}
