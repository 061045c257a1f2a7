/*
 * Static slots for the plain and clear structure panel components, both null until assigned.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_structurepanel;

import com.evvevik.valkyrielib.multiblock.StructureComponent;

public class SPComponents {

	public static StructureComponent STRUCTURE_PANEL;
	public static StructureComponent STRUCTURE_PANEL_CLEAR;
	
}
