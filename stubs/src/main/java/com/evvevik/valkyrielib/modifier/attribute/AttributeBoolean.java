// Replacement of the library's AttributeBoolean: an on/off attribute value; CALCULATOR_OR is on when any source is.
package com.evvevik.valkyrielib.modifier.attribute;

import java.util.List;

public class AttributeBoolean extends AttributeBase<Boolean> {
    public static final Class<CalculatorOr> CALCULATOR_OR = CalculatorOr.class;

    public AttributeBoolean(AttributeID id, boolean value) {
        super(id, value);
    }

    public static final class CalculatorOr extends AAttributeCalculator<AttributeBoolean, Boolean, Boolean, Boolean> {
        @Override
        public Boolean calculateFinalValue(List<IAttribute<Boolean>> attributes) {
            for (IAttribute<Boolean> attribute : attributes) {
                if (attribute.getValue()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Boolean calculateModifiedValue(Boolean attributeFinalValue, Boolean unmodifiedValue) {
            return attributeFinalValue || unmodifiedValue;
        }
    }
}
