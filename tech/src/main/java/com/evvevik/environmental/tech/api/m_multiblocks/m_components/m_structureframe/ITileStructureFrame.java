/*
 * Tile-side tiered marker for structure frames that adds no members to ITiered.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_structureframe;

import com.evvevik.environmental.tech.api.m_multiblocks.ITiered;

public interface ITileStructureFrame extends ITiered {

}
