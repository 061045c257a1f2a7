/*
 * Holds six public static structure component slots, one per tier from one to six. They are not
 * final and start null, so anything reading them must run after they are assigned.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_structureframe;

import com.evvevik.valkyrielib.multiblock.StructureComponent;

public class SFComponents {

	public static StructureComponent STRUCTURE_T1;
	public static StructureComponent STRUCTURE_T2;
	public static StructureComponent STRUCTURE_T3;
	public static StructureComponent STRUCTURE_T4;
	public static StructureComponent STRUCTURE_T5;
	public static StructureComponent STRUCTURE_T6;

}
