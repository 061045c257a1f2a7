/*
 * Declares the resistance modifier block for the Nanobot Beacon. Its tile is ETTileSlave, and its
 * attributes are the resistance effect plus a fixed energy charge taken from config, which
 * NBBContBase.getEnergyCost adds to the base cost.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier;

import com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.evvevik.environmental.tech.base.tile.ETTileSlave;
import com.evvevik.environmental.tech.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.modifier.ModifierID;
import com.evvevik.valkyrielib.modifier.attribute.AttributeForgeEnergyFixed;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

import java.util.List;

/**
 * Modifier block that gives the Nanobot Beacon resistance.
 */
public class BlockModifierResistance extends BlockModifier
{
	public final static String NAME = "resistance";

	/**
	 * Built once from the "environmentaltech" namespace and NAME; getModifierID always returns
	 * this object.
	 */
	public final static ModifierID ID = new ModifierID("environmentaltech", NAME);

	public BlockModifierResistance(ConfigCategory config)
	{
		super(NAME, ETTileSlave.class, config);
	}

	@Override
	public ModifierID getModifierID() {
		return ID;
	}

	@Override
	public void addAttributes(List<IAttribute> attributes, ConfigCategory config)
	{
		attributes.add(NBAttributes.P_RESISTANCE);
		// A separate config key lets resistance be priced apart from the other effects. For
		// example, 64 on top of the personal base of 512 makes 576 per tick.
		attributes.add(new AttributeForgeEnergyFixed(ConfigCategoryUtil.getInt(config, "resistance_potion_energy_cost", 64, 0, 8192,
				"Energy cost of resistance potion effect per tick")));
	}
}
