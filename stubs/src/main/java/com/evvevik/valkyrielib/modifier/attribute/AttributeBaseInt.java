// Replacement of the library's AttributeBaseInt: a whole-number attribute value.
package com.evvevik.valkyrielib.modifier.attribute;

public class AttributeBaseInt extends AttributeBase<Integer> {
    public AttributeBaseInt(AttributeID id, int value) {
        super(id, value);
    }
}
