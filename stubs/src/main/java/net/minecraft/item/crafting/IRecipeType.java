// Stand-in for Minecraft's IRecipeType: the kind a recipe belongs to.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
