/*
 * Forge energy multiplier attribute and its calculator. Levels from all collected attributes are
 * summed, and an integer energy amount is scaled by 1.12 raised to that total and truncated back
 * to an int. The total is kept in NBT under the attribute's string key, and of two totals the
 * higher one ranks as larger.
 */
package com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute;

import com.evvevik.environmental.tech.ETMod.ETRef;
import com.evvevik.valkyrielib.modifier.attribute.AAttributeCalculator;
import com.evvevik.valkyrielib.modifier.attribute.AttributeID;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.CompoundNBT;

public class AttributeForgeEnergyMultiplier implements IAttribute<Float> {

    public static AttributeID FORGE_ENERGY_MULTIPLIER = new AttributeID(ETRef.MOD_ID, "forge_energy_multiplier", ACalcForgeEnergyMultiplier.class);

    protected float multiplier;

    public AttributeForgeEnergyMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public AttributeID getAttributeID() {
        return FORGE_ENERGY_MULTIPLIER;
    }

    @Override
    public Float getValue() {
        return this.multiplier;
    }

    public static final class ACalcForgeEnergyMultiplier extends AAttributeCalculator<AttributeForgeEnergyMultiplier, Float, Integer, Integer> {

        @Override
        public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
            float total = 0.0f;
            for (IAttribute<Float> iAttribute : attributes) {
                total += iAttribute.getValue();
            }
            return total;
        }

        @Override
        public Integer calculateModifiedValue(Float attributeFinalValue, Integer unmodifiedValue) {
            // For a total of 3 the multiplier is 1.404928, so 1000 becomes 1404.928 and the cast
            // truncates it to 1404; a product beyond the int range clamps to Integer.MAX_VALUE.
            return  (int)(unmodifiedValue * getMultiplier(attributeFinalValue));
        }

        public float getMultiplier(float totalModificationFactor) { return (float)Math.pow(1.12, totalModificationFactor); }

        public Object readFinalValueFromNBT(CompoundNBT nbt) {
            return nbt.func_74760_g(getAttribute().toString());
        }

        /**
         * The cast requires a Float; any other type throws ClassCastException.
         */
        public CompoundNBT writeFinalValueToNBT(CompoundNBT nbt, Object obj) {
            Float data = (Float) obj;
            nbt.func_74776_a(getAttribute().toString(), data);
            return nbt;
        }

        /**
         * Returns 1 when the first is larger, 2 when the second is, and 0 when they are equal or
         * either is NaN.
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
