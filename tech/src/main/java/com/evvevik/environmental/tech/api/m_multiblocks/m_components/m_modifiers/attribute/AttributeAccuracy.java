/*
 * Accuracy attribute carrying a float level, plus its calculator. The calculator sums the levels
 * of all collected attributes into one total, scales a base float by 1.18 raised to that total,
 * stores the total in NBT, and ranks two totals with the higher one winning.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.evvevik.environmental.tech.ETMod.ETRef;
import com.evvevik.valkyrielib.modifier.attribute.AAttributeCalculator;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.CompoundNBT;

public class AttributeAccuracy implements IAttribute<Float> {

    public static final AttributeID ACCURACY = new AttributeID(ETRef.MOD_ID, "accuracy", ACalcAccuracy.class);

    protected float level;

    public AttributeAccuracy(float level) {
        this.level = level;
    }

    @Override
    public AttributeID getAttributeID() {
        return ACCURACY;
    }

    @Override
    public Float getValue() {
        return level;
    }

    public static final class ACalcAccuracy extends AAttributeCalculator<AttributeAccuracy, Float, Float, Float> {

        @Override
        public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
            float total = 0.0f;
            for(IAttribute<Float> iAttribute : attributes) {
                total += iAttribute.getValue();
            }

            return total;
        }

        @Override
        public Float calculateModifiedValue(Float attributeFinalValue, Float unmodifiedValue) {
            // For a total of 2 the multiplier is 1.3924, so a base of 10 becomes about 13.92;
            // negative totals shrink the base.
            return unmodifiedValue * getMultiplier(attributeFinalValue);
        }

        public float getMultiplier(float totalModificationFactor) {
            return (float) Math.pow(1.18, totalModificationFactor);
        }

        /**
         * The key is the attribute's string form, the same key writeFinalValueToNBT stores under,
         * so reads and writes must agree on it.
         */
        public Object readFinalValueFromNBT(CompoundNBT nbt) {
            return nbt.func_74760_g(getAttribute().toString());
        }

        public CompoundNBT writeFinalValueToNBT(CompoundNBT nbt, Object obj) {
            Float data = (Float) obj;
            nbt.func_74776_a(getAttribute().toString(), data);
            return nbt;
        }

        /**
         * Casting throws if either value is not a Float; NaN fails both comparisons and counts as
         * equal.
         */
        public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
            Float f = (Float)firstFinalValue;
            Float s = (Float)secondFinalValue;

            if (f>s) return 1;
            else if (f<s) return 2;
            else return 0;
        }

    }

}
