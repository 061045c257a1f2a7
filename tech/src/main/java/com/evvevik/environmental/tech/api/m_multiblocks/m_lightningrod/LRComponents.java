/*
 * Static slots for the plain and insulated lightning rod components, both null until assigned.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_lightningrod;

import com.evvevik.valkyrielib.multiblock.StructureComponent;

public class LRComponents {

	public static StructureComponent LIGHTNING_ROD;
	public static StructureComponent LIGHTNING_ROD_INSULATED;
	
}
