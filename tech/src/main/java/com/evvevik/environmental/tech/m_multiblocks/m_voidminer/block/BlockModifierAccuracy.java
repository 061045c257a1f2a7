/*
 * Defines the accuracy modifier block, backed by TileModifierAccuracy. It contributes the first
 * accuracy attribute together with a forge energy multiplier and identifies itself by a fixed
 * namespaced modifier ID.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.block;

import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeForgeEnergyMultiplier;
import com.evvevik.environmental.tech.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileModifierAccuracy;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.modifier.ModifierID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

public class BlockModifierAccuracy extends BlockModifier {

    /**
     * Namespaced identifier returned by getModifierID for this modifier.
     */
    public static ModifierID ACCURACY_1 = new ModifierID("environmentaltech", "accuracy_1");

    public BlockModifierAccuracy(ConfigCategory config) {
        super("accuracy", TileModifierAccuracy.class, config);
    }

    @Override
    public void addAttributes(List<IAttribute> list, ConfigCategory config) {
        list.add(ETModifierAttributes.ACCURACY_1);
        // The 0.5f factor goes to AttributeForgeEnergyMultiplier right after the accuracy
        // attribute, so each fill of the list adds exactly these two entries.
        list.add(new AttributeForgeEnergyMultiplier(0.5f));
    }

    @Override
    public ModifierID getModifierID() {
        return ACCURACY_1;
    }
}
