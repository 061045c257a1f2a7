/*
 * Static slot for the solar cell structure component, null until assigned.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_solararray;

import com.evvevik.valkyrielib.multiblock.StructureComponent;

public class SAComponents {

	public static StructureComponent SOLAR_CELL;
	
}
