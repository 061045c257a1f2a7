/*
 * Builds the Nanobot Beacon's modifier attribute objects and stores them in the fields of the api
 * NBAttributes type, reached here through MA. getInstance lazily creates one shared instance.
 * initFeature pairs each attribute with its matching ID constant: creative flight becomes a
 * boolean true, flight speed a float 0.01, and each of the thirteen potion-effect attributes an
 * int 1. Until initFeature runs, code that reads these fields, such as a modifier block's
 * addAttributes, sees their earlier values.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.modifier.attribute.AttributeBaseFloat;
import com.evvevik.valkyrielib.modifier.attribute.AttributeBaseInt;
import com.evvevik.valkyrielib.modifier.attribute.AttributeBoolean;
import com.evvevik.valkyrielib.module.IFeature;

public class NBAttributes implements IFeature
{
	
	private static NBAttributes instance;
	
	/**
	 * Modifier Attributes for the Nanobot Beacon
	 */
	com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon.NBAttributes MA;
	
	
	
	public NBAttributes()
	{
	
	}
	
	
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static NBAttributes getInstance() {
		if (instance == null) {
			instance = new NBAttributes();
		}
		return instance;
	}
	
	
	
	@SuppressWarnings("AutoBoxing")
	@Override
	public void initFeature(ConfigCategory config)
	{
		MA.E_FLIGHT_CREATIVE = new AttributeBoolean(MA.E_FLIGHT_CREATIVE_ID, true);
		
		MA.E_FLIGHT_SPEED = new AttributeBaseFloat(MA.E_FLIGHT_SPEED_ID, 0.01f);
		
		MA.P_HASTE = new AttributeBaseInt(MA.P_HASTE_ID, 1);
		MA.P_STRENGTH = new AttributeBaseInt(MA.P_STRENGTH_ID, 1);
		MA.P_JUMP_BOOST = new AttributeBaseInt(MA.P_JUMP_BOOST_ID, 1);
		MA.P_REGEN = new AttributeBaseInt(MA.P_REGEN_ID, 1);
		MA.P_RESISTANCE = new AttributeBaseInt(MA.P_RESISTANCE_ID, 1);
		MA.P_FIRE_RESISTANCE = new AttributeBaseInt(MA.P_FIRE_RESISTANCE_ID, 1);
		MA.P_WATER_BREATHING = new AttributeBaseInt(MA.P_WATER_BREATHING_ID, 1);
		MA.P_INVISIBILITY = new AttributeBaseInt(MA.P_INVISIBILITY_ID, 1);
		MA.P_NIGHT_VISION = new AttributeBaseInt(MA.P_NIGHT_VISION_ID, 1);
		MA.P_HEALTH_BOOST = new AttributeBaseInt(MA.P_HEALTH_BOOST_ID, 1);
		MA.P_ABSORPTION = new AttributeBaseInt(MA.P_ABSORPTION_ID, 1);
		MA.P_SATURATION = new AttributeBaseInt(MA.P_SATURATION_ID, 1);
		MA.P_GLOWING = new AttributeBaseInt(MA.P_GLOWING_ID, 1);
	}
	
	
	
}
