/*
 * Static slots for the laser lens and laser core components, both null until assigned.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer;

import com.evvevik.valkyrielib.multiblock.StructureComponent;

public class VMComponents {

	public static StructureComponent LASER_LENS;
	public static StructureComponent LASER_CORE;
	
}
