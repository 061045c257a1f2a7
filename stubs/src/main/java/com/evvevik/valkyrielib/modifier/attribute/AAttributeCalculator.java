// Replacement of the library's AAttributeCalculator: combines an attribute's values (F) and applies the result to an input (I to O).
package com.evvevik.valkyrielib.modifier.attribute;

import java.util.List;

public abstract class AAttributeCalculator<A extends IAttribute, F, I, O> {
    AttributeID attribute;

    public AttributeID getAttribute() {
        return attribute;
    }

    public abstract F calculateFinalValue(List<IAttribute<F>> attributes);

    public abstract O calculateModifiedValue(F attributeFinalValue, I unmodifiedValue);
}
