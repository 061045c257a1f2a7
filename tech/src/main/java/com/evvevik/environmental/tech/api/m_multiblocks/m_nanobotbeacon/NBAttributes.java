/*
 * Pairs each attribute identifier with a static attribute slot for the nanobot beacon. Identifiers
 * are built eagerly as final constants, each naming a namespace, a key and how values combine. The
 * two environmentaltech entries differ from the rest: creative flight passes
 * AttributeBoolean.CALCULATOR_OR, and flight speed uses CalculatorFloatAddition. Every
 * minecraft-namespaced entry uses CalculatorIntAddition. The IAttribute fields are neither final
 * nor initialized here, so they stay null until assigned, and any code reading them must run after
 * that.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_nanobotbeacon;

import com.evvevik.valkyrielib.modifier.attribute.AttributeBoolean;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;
import com.evvevik.valkyrielib.modifier.calculator.CalculatorFloatAddition;
import com.evvevik.valkyrielib.modifier.calculator.CalculatorIntAddition;

public class NBAttributes {

	/**
	 * Only this identifier passes AttributeBoolean.CALCULATOR_OR as its third argument; every
	 * other one passes a calculator class.
	 */
	public static final AttributeID E_FLIGHT_CREATIVE_ID = new AttributeID("environmentaltech", "flight_creative", AttributeBoolean.CALCULATOR_OR);
	public static IAttribute E_FLIGHT_CREATIVE;
	/**
	 * Flight speed is the only float-valued calculator here; the others combine as ints or
	 * booleans.
	 */
	public static final AttributeID E_FLIGHT_SPEED_ID = new AttributeID("environmentaltech", "flight_speed", CalculatorFloatAddition.class);
	public static IAttribute E_FLIGHT_SPEED;
	
	/**
	 * From here on each identifier sits in the minecraft namespace under an effect key and uses
	 * CalculatorIntAddition. Each one is followed by its own null IAttribute field.
	 */
	public static final AttributeID P_HASTE_ID = new AttributeID("minecraft", "haste", CalculatorIntAddition.class);
	public static IAttribute P_HASTE;
	public static final AttributeID P_STRENGTH_ID = new AttributeID("minecraft", "strength", CalculatorIntAddition.class);
	public static IAttribute P_STRENGTH;
	public static final AttributeID P_JUMP_BOOST_ID = new AttributeID("minecraft", "jump_boost", CalculatorIntAddition.class);
	public static IAttribute P_JUMP_BOOST;
	public static final AttributeID P_REGEN_ID = new AttributeID("minecraft", "regeneration", CalculatorIntAddition.class);
	public static IAttribute P_REGEN;
	public static final AttributeID P_RESISTANCE_ID = new AttributeID("minecraft", "resistance", CalculatorIntAddition.class);
	public static IAttribute P_RESISTANCE;
	public static final AttributeID P_FIRE_RESISTANCE_ID = new AttributeID("minecraft", "fire_resistance", CalculatorIntAddition.class);
	public static IAttribute P_FIRE_RESISTANCE;
	public static final AttributeID P_WATER_BREATHING_ID = new AttributeID("minecraft", "water_breathing", CalculatorIntAddition.class);
	public static IAttribute P_WATER_BREATHING;
	public static final AttributeID P_INVISIBILITY_ID = new AttributeID("minecraft", "invisibility", CalculatorIntAddition.class);
	public static IAttribute P_INVISIBILITY;
	public static final AttributeID P_NIGHT_VISION_ID = new AttributeID("minecraft", "night_vision", CalculatorIntAddition.class);
	public static IAttribute P_NIGHT_VISION;
	public static final AttributeID P_HEALTH_BOOST_ID = new AttributeID("minecraft", "health_boost", CalculatorIntAddition.class);
	public static IAttribute P_HEALTH_BOOST;
	public static final AttributeID P_ABSORPTION_ID = new AttributeID("minecraft", "absorption", CalculatorIntAddition.class);
	public static IAttribute P_ABSORPTION;
	public static final AttributeID P_SATURATION_ID = new AttributeID("minecraft", "saturation", CalculatorIntAddition.class);
	public static IAttribute P_SATURATION;
	public static final AttributeID P_GLOWING_ID = new AttributeID("minecraft", "glowing", CalculatorIntAddition.class);
	public static IAttribute P_GLOWING;

}
