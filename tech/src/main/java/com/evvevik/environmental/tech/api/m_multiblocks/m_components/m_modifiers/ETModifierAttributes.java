/*
 * Static slots for modifier attributes shared across the mod. The AttributeID constants are built
 * when the class loads, each pairing a namespace and name with CalculatorIntAddition, while every
 * IAttribute field starts null because nothing here assigns it.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers;

import com.evvevik.environmental.tech.ETMod.ETRef;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;
import com.evvevik.valkyrielib.modifier.calculator.CalculatorIntAddition;

public class ETModifierAttributes {

    ///
    /// Speed & Accuracy
    ///

    public static IAttribute SPEED_1;
    public static IAttribute SPEED_2;

    public static IAttribute ACCURACY_1;
    public static IAttribute ACCURACY_2;


    ///
    /// Capacity Based
    ///

    public static final AttributeID EXTRA_DROPS_ID = new AttributeID(ETRef.MOD_ID, "extra_drops", CalculatorIntAddition.class);
    public static IAttribute EXTRA_BLOCKS;


    ///
    /// Actual modifier attributes
    ///

    public static final AttributeID PIEZO_1_ID = new AttributeID(ETRef.MOD_ID, "piezo", CalculatorIntAddition.class);
    public static IAttribute PIEZO_1;

    public static final AttributeID SILK_TOUCH_ID = new AttributeID(ETRef.MOD_ID, "silk_touch", CalculatorIntAddition.class);
    public static IAttribute SILK_TOUCH;

    /**
     * This ID and P_LUCK_ID use the minecraft namespace instead of MOD_ID, so they differ from IDs
     * made with the mod's namespace even under the same name.
     */
    public static final AttributeID P_SPEED_ID = new AttributeID("minecraft", "speed", CalculatorIntAddition.class);
    public static IAttribute P_SPEED;

    public static final AttributeID P_LUCK_ID = new AttributeID("minecraft", "luck", CalculatorIntAddition.class);
    public static IAttribute P_LUCK;

}
