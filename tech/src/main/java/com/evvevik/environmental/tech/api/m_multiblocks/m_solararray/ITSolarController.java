package com.evvevik.environmental.tech.api.m_multiblocks.m_solararray;

/**
 * Only one method; controllers expose their efficiency cap as a float multiplier.
 */
public interface ITSolarController {

	/**
	 * Get the value at which efficiency is capped at
	 */
	float getEfficiencyMaxMultiplier();
	
}
