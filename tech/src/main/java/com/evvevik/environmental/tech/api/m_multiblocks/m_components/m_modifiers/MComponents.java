/*
 * Holds one shared StructureComponent slot, null until other code assigns it.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers;

import com.evvevik.valkyrielib.multiblock.StructureComponent;

public class MComponents {

    public static StructureComponent MODIFIER;

}
