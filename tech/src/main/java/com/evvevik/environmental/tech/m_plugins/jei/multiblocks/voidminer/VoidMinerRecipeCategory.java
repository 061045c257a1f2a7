/*
 * Defines a JEI category that shows one void-miner output per page. It has three item slots: clear
 * lens on the left, output in the middle, targeted lenses on the right. The wrapper draws the two
 * percentage labels. Uid, title key and icon come from the constructor, so one class serves all 18
 * tiers that PJEI registers.
 */
package com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer;

import com.evvevik.valkyrielib.util.text.LangUtil;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class VoidMinerRecipeCategory implements IRecipeCategory<VoidMinerRecipeWrapper>
{

	private final IDrawable background;

	private final IDrawable icon;

	private final ResourceLocation uid;

	private final String titleKey;

	public VoidMinerRecipeCategory(IGuiHelper guiHelper, ResourceLocation uid, String titleKey, ItemStack controller) {
		// The 128×48 area holds the slot positions set in setRecipe and the text drawn at x 15 and
		// x 113.
		this.background = guiHelper.createBlankDrawable(128, 48);
		this.icon = guiHelper.createDrawableIngredient(controller);
		this.uid = uid;
		this.titleKey = titleKey;
	}

	@Override
	public ResourceLocation getUid() {
		return this.uid;
	}

	@Override
	public Class<? extends VoidMinerRecipeWrapper> getRecipeClass() {
		return VoidMinerRecipeWrapper.class;
	}

	@Override
	public String getTitle() {
		// The title is translated on each call rather than cached.
		return LangUtil.toLoc(this.titleKey);
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setIngredients(VoidMinerRecipeWrapper recipe, IIngredients ingredients) {
		// The wrapper supplies both input lists. Index 0 is the clear lens and index 1 is the
		// lenses for the output's target, so JEI can look up the recipe by either lens.
		ingredients.setInputLists(VanillaTypes.ITEM, recipe.getInputs());
		ingredients.setOutput(VanillaTypes.ITEM, recipe.getOutput());
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, VoidMinerRecipeWrapper recipe, IIngredients ingredients) {
		IGuiItemStackGroup guiIS = recipeLayout.getItemStacks();
		// Slot indexes link each init to its set call. Inputs sit at x 6 and x 104 with the output
		// between them at x 53, all at y 14.
		guiIS.init(0, true, 6, 14);
		guiIS.set(0, recipe.getClearLens());
		guiIS.init(1, true, 104, 14);
		guiIS.set(1, recipe.getTargetLens());
		guiIS.init(2, false, 53, 14);
		guiIS.set(2, recipe.getOutput());
	}

	@Override
	public void draw(VoidMinerRecipeWrapper recipe, double mouseX, double mouseY) {
		// Rendering goes to the wrapper, which places its labels over the left and right slots.
		recipe.drawInfo(Minecraft.func_71410_x());
	}
}
