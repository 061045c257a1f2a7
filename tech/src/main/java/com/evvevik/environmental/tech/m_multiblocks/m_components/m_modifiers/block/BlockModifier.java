/*
 * Base for modifier blocks. Subclasses supply a name, a VLTileSlave tile class and a config, and
 * fill the attribute list in addAttributes. Every modifier block shares
 * ETProps.of(Material.field_151573_f, 2, 100).
 */
package com.evvevik.environmental.tech.m_multiblocks.m_components.m_modifiers.block;

import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockSlave;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.modifier.IModifier;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;
import com.evvevik.valkyrielib.multiblock.tile.VLTileSlave;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;

/**
 * A modifier block, named "modifier_" plus its name. Its attributes are built once, on first use,
 * from the config it was made with.
 */
public abstract class BlockModifier extends ETBlockSlave implements IModifier {

    private final ConfigCategory config;
    private List<IAttribute> attributes;

    public BlockModifier(String name, Class<? extends VLTileSlave> te, ConfigCategory config) {
        super("modifier_" + name, ETProps.of(Material.field_151573_f, 2, 100), te);
        this.config = config;
    }

    /**
     * Called once per block, with an empty list and the config given to the constructor. Whatever
     * it adds stays the block's attribute set from then on.
     */
    public abstract void addAttributes(List<IAttribute> attributes, ConfigCategory config);

    @Override
    public List<IAttribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<>();
            addAttributes(attributes, config);
        }
        // The cached list itself is returned, so a caller that edits it edits the block's
        // attributes.
        return attributes;
    }
}
