// Replacement of the library's AttributeBaseFloat: a decimal attribute value.
package com.evvevik.valkyrielib.modifier.attribute;

public class AttributeBaseFloat extends AttributeBase<Float> {
    public AttributeBaseFloat(AttributeID id, float value) {
        super(id, value);
    }
}
