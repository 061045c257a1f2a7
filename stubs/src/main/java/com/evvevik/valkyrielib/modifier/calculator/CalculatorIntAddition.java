// Replacement of the library's CalculatorIntAddition: sums whole-number values and adds the sum to an input.
package com.evvevik.valkyrielib.modifier.calculator;

import com.evvevik.valkyrielib.modifier.attribute.AAttributeCalculator;
import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

public class CalculatorIntAddition extends AAttributeCalculator<IAttribute<Integer>, Integer, Integer, Integer> {
    @Override
    public Integer calculateFinalValue(List<IAttribute<Integer>> attributes) {
        int total = 0;
        for (IAttribute<Integer> attribute : attributes) {
            total += attribute.getValue();
        }
        return total;
    }

    @Override
    public Integer calculateModifiedValue(Integer attributeFinalValue, Integer unmodifiedValue) {
        return unmodifiedValue + attributeFinalValue;
    }
}
