/*
 * Registers the void miner with JEI. There are three kinds (botanic, ore, resource) and six tiers
 * of each, which gives 18 Tier entries. Each entry carries one id that is used three times: to add
 * a recipe category, to attach that tier's recipes, and to mark the tier's controller block as the
 * catalyst. JEI calls registerCategories, registerRecipes and registerRecipeCatalysts separately,
 * and each call rebuilds the Tier list. Because the ids are derived from fixed strings, the three
 * registrations still agree. Recipes are read from the client's current miner tables when
 * registerRecipes runs.
 */
package com.evvevik.environmental.tech.m_plugins.jei;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTables;
import com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeCategory;
import com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeMaker;
import com.evvevik.valkyrielib.recipe.VLRecipeType;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class PJEI implements IModPlugin
{

	/**
	 * The value getPluginUid returns.
	 */
	private static final ResourceLocation UID = new ResourceLocation("environmentaltech", "jei");

	/**
	 * Describes one kind/tier pair: its category id, title key, controller block, tier number and
	 * the recipe view that holds its tables.
	 */
	private static final class Tier {
		final ResourceLocation uid;
		final String titleKey;
		final Block controller;
		final int tier;
		final VLRecipeType.View miner;

		Tier(String kind, int tier, String controllerName, Block controller, VLRecipeType.View miner) {
			// For example, kind "ore" at tier 3 gives environmentaltech:voidminer.ore.t3. Two
			// entries with the same kind and tier would collide.
			this.uid = new ResourceLocation("environmentaltech", "voidminer." + kind + ".t" + tier);
			// For example, "void_ore_miner_cont" at tier 3 gives
			// gui.environmentaltech.void_ore_miner_cont_3.title. VoidMinerRecipeCategory
			// translates this key into the category title.
			this.titleKey = "gui.environmentaltech." + controllerName + "_" + tier + ".title";
			this.controller = controller;
			this.tier = tier;
			this.miner = miner;
		}

		/**
		 * Resolves the miner view against a value reached through the Minecraft client instance.
		 * It casts the result to VoidMinerTables and selects this tier's registry. This works only
		 * where that client state exists when the call is made.
		 */
		ITargetableRegistry table() {
			return ((VoidMinerTables)miner.get(Minecraft.func_71410_x().func_147114_u().func_199526_e())).tier(tier);
		}
	}

	@Override
	public ResourceLocation getPluginUid() {
		return UID;
	}

	/**
	 * Returns a new list on every call, in the fixed order of botanic tiers 1–6, ore tiers 1–6,
	 * then resource tiers 1–6.
	 */
	private static List<Tier> tiers() {
		List<Tier> tiers = new ArrayList<Tier>();
		tiers.add(new Tier("botanic", 1, "void_botanic_miner_cont", BBlocks.VOID_BOTANIC_MINER_1, VoidMinerRecipes.BOTANIC));
		tiers.add(new Tier("botanic", 2, "void_botanic_miner_cont", BBlocks.VOID_BOTANIC_MINER_2, VoidMinerRecipes.BOTANIC));
		tiers.add(new Tier("botanic", 3, "void_botanic_miner_cont", BBlocks.VOID_BOTANIC_MINER_3, VoidMinerRecipes.BOTANIC));
		tiers.add(new Tier("botanic", 4, "void_botanic_miner_cont", BBlocks.VOID_BOTANIC_MINER_4, VoidMinerRecipes.BOTANIC));
		tiers.add(new Tier("botanic", 5, "void_botanic_miner_cont", BBlocks.VOID_BOTANIC_MINER_5, VoidMinerRecipes.BOTANIC));
		tiers.add(new Tier("botanic", 6, "void_botanic_miner_cont", BBlocks.VOID_BOTANIC_MINER_6, VoidMinerRecipes.BOTANIC));
		tiers.add(new Tier("ore", 1, "void_ore_miner_cont", OBlocks.VOID_ORE_MINER_1, VoidMinerRecipes.ORE));
		tiers.add(new Tier("ore", 2, "void_ore_miner_cont", OBlocks.VOID_ORE_MINER_2, VoidMinerRecipes.ORE));
		tiers.add(new Tier("ore", 3, "void_ore_miner_cont", OBlocks.VOID_ORE_MINER_3, VoidMinerRecipes.ORE));
		tiers.add(new Tier("ore", 4, "void_ore_miner_cont", OBlocks.VOID_ORE_MINER_4, VoidMinerRecipes.ORE));
		tiers.add(new Tier("ore", 5, "void_ore_miner_cont", OBlocks.VOID_ORE_MINER_5, VoidMinerRecipes.ORE));
		tiers.add(new Tier("ore", 6, "void_ore_miner_cont", OBlocks.VOID_ORE_MINER_6, VoidMinerRecipes.ORE));
		tiers.add(new Tier("resource", 1, "void_res_miner_cont", RBlocks.VOID_RES_MINER_1, VoidMinerRecipes.RESOURCE));
		tiers.add(new Tier("resource", 2, "void_res_miner_cont", RBlocks.VOID_RES_MINER_2, VoidMinerRecipes.RESOURCE));
		tiers.add(new Tier("resource", 3, "void_res_miner_cont", RBlocks.VOID_RES_MINER_3, VoidMinerRecipes.RESOURCE));
		tiers.add(new Tier("resource", 4, "void_res_miner_cont", RBlocks.VOID_RES_MINER_4, VoidMinerRecipes.RESOURCE));
		tiers.add(new Tier("resource", 5, "void_res_miner_cont", RBlocks.VOID_RES_MINER_5, VoidMinerRecipes.RESOURCE));
		tiers.add(new Tier("resource", 6, "void_res_miner_cont", RBlocks.VOID_RES_MINER_6, VoidMinerRecipes.RESOURCE));
		return tiers;
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		IGuiHelper gui = registration.getJeiHelpers().getGuiHelper();
		// Each tier gets its own category, titled by its key and shown with its controller block
		// as the icon.
		for (Tier tier : tiers()) {
			registration.addRecipeCategories(new VoidMinerRecipeCategory(gui, tier.uid, tier.titleKey, new ItemStack(tier.controller)));
		}
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		for (Tier tier : tiers()) {
			// A category with an empty table still exists; it just has no recipes.
			registration.addRecipes(VoidMinerRecipeMaker.getRecipes(tier.table()), tier.uid);
		}
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		for (Tier tier : tiers()) {
			// Ties the controller block's item to the same id used for that tier's category and
			// recipes.
			registration.addRecipeCatalyst(new ItemStack(tier.controller), tier.uid);
		}
	}

}
