/*
 * Speed attribute and its calculator, used to shrink an integer amount. Levels from all collected
 * attributes are summed, the base is multiplied by 0.7 raised to that total and truncated to an
 * int, the total is stored in NBT under the attribute's string key, and comparison treats the
 * smaller total as the winner.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.evvevik.environmental.tech.ETMod.ETRef;
import com.evvevik.valkyrielib.modifier.attribute.AAttributeCalculator;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.CompoundNBT;

public class AttributeSpeed implements IAttribute<Float> {

    public static AttributeID SPEED = new AttributeID(ETRef.MOD_ID, "speed_mod", ACalculatorSpeedModifier.class);

    protected float modifier;

    public AttributeSpeed(float modifier) {
        this.modifier = modifier;
    }

    @Override
    public AttributeID getAttributeID() {
        return SPEED;
    }

    @Override
    public Float getValue() {
        return modifier;
    }

    public static final class ACalculatorSpeedModifier extends AAttributeCalculator<AttributeSpeed, Float, Integer, Integer> {

        @Override
        public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
            float total = 0.0f;
            for(IAttribute<Float> iAttribute : attributes) {
                total += iAttribute.getValue();
            }

            return total;
        }

        @Override
        public Integer calculateModifiedValue(Float attributeFinalValue, Integer unmodifiedValue) {
            // For a total of 2 the multiplier is 0.49, so 100 becomes 49; truncation lets small
            // bases drop to 0, as 1 with a total of 1 gives 0.7 and then 0.
            return (int)(unmodifiedValue * getMultiplier(attributeFinalValue));
        }

        public float getMultiplier(float attributeFinalValue) {
            // Each point of speed cuts the value to 70%
            return (float)Math.pow(.7, attributeFinalValue);
        }

        public Object readFinalValueFromNBT(CompoundNBT nbt) {
            return nbt.func_74760_g(getAttribute().toString());
        }

        /**
         * Stores under the same key readFinalValueFromNBT reads; obj must be a Float or the cast
         * throws.
         */
        public CompoundNBT writeFinalValueToNBT(CompoundNBT nbt, Object obj) {
            Float data = (Float) obj;
            nbt.func_74776_a(getAttribute().toString(), data);
            return nbt;
        }

        // A lower total counts as the larger (better) value
        public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
            Float f = (Float)firstFinalValue;
            Float s = (Float)secondFinalValue;

            if (f<s) return 1;
            else if (f>s) return 2;
            else return 0;
        }

    }

}
