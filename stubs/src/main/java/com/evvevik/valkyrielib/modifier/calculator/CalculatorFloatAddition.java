// Replacement of the library's CalculatorFloatAddition: sums decimal values and adds the sum to an input.
package com.evvevik.valkyrielib.modifier.calculator;

import com.evvevik.valkyrielib.modifier.attribute.AAttributeCalculator;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

public class CalculatorFloatAddition extends AAttributeCalculator<IAttribute<Float>, Float, Float, Float> {
    @Override
    public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
        float total = 0;
        for (IAttribute<Float> attribute : attributes) {
            total += attribute.getValue();
        }
        return total;
    }

    @Override
    public Float calculateModifiedValue(Float attributeFinalValue, Float unmodifiedValue) {
        return unmodifiedValue + attributeFinalValue;
    }
}
