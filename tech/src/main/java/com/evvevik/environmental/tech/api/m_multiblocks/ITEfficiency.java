/*
 * Contract for types that supply a float efficiency multiplier.
 */
package com.evvevik.environmental.tech.api.m_multiblocks;

public interface ITEfficiency {

    float getEfficiencyMultiplier();

}
