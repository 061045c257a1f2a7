/*
 * Turns a targetable registry's weighted list into JEI recipe wrappers. It keeps registry order
 * and returns a new list each call. Each wrapper keeps the registry so it can work out its own
 * lens percentages.
 */
package com.evvevik.environmental.tech.m_plugins.jei.multiblocks.voidminer;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.evvevik.valkyrielib.item.weighted.WeightedStackBase;

import java.util.ArrayList;
import java.util.List;

public class VoidMinerRecipeMaker
{

	/**
	 * Builds one recipe per non-empty stack in the registry.
	 */
	public static List<VoidMinerRecipeWrapper> getRecipes(ITargetableRegistry registry) {
		List<VoidMinerRecipeWrapper> recipes = new ArrayList<>();
		for (WeightedStackBase weightedStack : registry.getList()) {
			// An entry that fails this check produces no recipe, so no page or lens chances exist
			// for it.
			if (!weightedStack.getMainStack().func_190926_b()) {
				recipes.add(new VoidMinerRecipeWrapper(weightedStack, registry));
			}
		}
		return recipes;
	}

}
