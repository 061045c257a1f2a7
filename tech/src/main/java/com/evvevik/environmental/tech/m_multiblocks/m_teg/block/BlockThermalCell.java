/*
 * Block named "thermal_cell", built on the ETBlockSlave base with an ETProps set made from a
 * material and two float values, and with TileThermalCell as the tile class.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_teg.block;

import com.evvevik.environmental.tech.base.block.ETProps;
import com.evvevik.environmental.tech.m_multiblocks.block.ETBlockSlave;
import com.evvevik.environmental.tech.m_multiblocks.m_teg.tile.TileThermalCell;

import net.minecraft.block.material.Material;

public class BlockThermalCell extends ETBlockSlave {
    public BlockThermalCell() {
        super("thermal_cell", ETProps.of(Material.field_151573_f, 1.0f, 1000.0f), TileThermalCell.class);
    }
}
