// Stand-in for Minecraft's ClientPlayNetHandler: holds the recipes the server sent.
package net.minecraft.client.network.play;

import net.minecraft.item.crafting.RecipeManager;

public class ClientPlayNetHandler {
    private RecipeManager recipeManager = new RecipeManager();

    public RecipeManager func_199526_e() {
        return recipeManager;
    }

    public void setRecipeManager(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }
}
