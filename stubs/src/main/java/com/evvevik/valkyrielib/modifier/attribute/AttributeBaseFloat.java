// Replacement of the library's AttributeBaseFloat: a decimal attribute value.
package com.evvevik.valkyrielib.modifier.attribute;

public class AttributeBaseFloat implements IAttribute<Float> {
    private final AttributeID id;
    private final float value;

    public AttributeBaseFloat(AttributeID id, float value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public AttributeID getAttributeID() {
        return id;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
