package com.evvevik.environmental.tech.api.m_multiblocks.m_solararray;

import com.evvevik.environmental.tech.api.m_multiblocks.ITEfficiency;

/**
 * Implemented by any objects that can be added to the solar cell calculation
 */
public interface ITSolarCell extends ITEfficiency {

}
