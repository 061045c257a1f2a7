/*
 * Defines the water-breathing modifier block for the Nanobot Beacon. The constructor passes NAME,
 * the TileModifierWaterBreathing class and the config to BlockModifier. getModifierID returns a
 * shared static ID. addAttributes appends two attributes to the caller's list: the water-breathing
 * potion attribute and a fixed Forge Energy cost read from config.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier;

import com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.evvevik.environmental.tech.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile.modifier.TileModifierWaterBreathing;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.modifier.ModifierID;
import com.evvevik.valkyrielib.modifier.attribute.AttributeForgeEnergyFixed;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

import java.util.List;

public class BlockModifierWaterBreathing extends BlockModifier
{
	
	public final static String NAME = "water_breathing";
	
	
	
	/**
	 * The block name and the modifier ID both use NAME, so renaming it changes both the block
	 * name and the ID path under the environmentaltech namespace.
	 */
	public final static ModifierID ID = new ModifierID("environmentaltech", NAME);
	
	
	
	public BlockModifierWaterBreathing(ConfigCategory config)
	{
		super(NAME, TileModifierWaterBreathing.class, config);
	}
	
	
	
	@Override
	public ModifierID getModifierID() {
		// Returns the static ID, so every instance of this block reports the same identifier.
		return ID;
	}
	
	
	
	@Override
	public void addAttributes(List<IAttribute> attributes, ConfigCategory config)
	{
		// P_WATER_BREATHING is read at call time, so the list gets whatever object the field holds
		// then; initFeature in the features NBAttributes is the code that assigns it.
		attributes.add(NBAttributes.P_WATER_BREATHING);
		// The cost comes from the config key water_breathing_potion_energy_cost, with 64, 0 and
		// 8192 passed after the key. The description is joined from three string pieces into one
		// sentence.
		attributes.add(new AttributeForgeEnergyFixed(ConfigCategoryUtil.getInt(config,
		                                                                       "water_breathing_potion_energy_cost",
		                                                                       64,
		                                                                       0,
		                                                                       8192,
		                                                                       "Energy cost of water_breathing"
				                                                                       + " " +
				                                                                       "potion effect per tick")));
	}
	
	
	
}
