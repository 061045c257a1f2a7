// Replacement of the library's AttributeID: names an attribute and holds the calculator that combines its values.
package com.evvevik.valkyrielib.modifier.attribute;

import com.evvevik.valkyrielib.modifier.NamespaceLocation;

public class AttributeID extends NamespaceLocation {
    private final AAttributeCalculator calculator;

    public AttributeID(String namespace, String path, Class<? extends AAttributeCalculator> calculatorClass) {
        super(namespace, path);
        try {
            this.calculator = calculatorClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        calculator.attribute = this;
    }

    public AAttributeCalculator getCalculator() {
        return calculator;
    }
}
