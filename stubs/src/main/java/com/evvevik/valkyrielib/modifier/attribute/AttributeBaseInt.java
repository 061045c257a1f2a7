// Replacement of the library's AttributeBaseInt: a whole-number attribute value.
package com.evvevik.valkyrielib.modifier.attribute;

public class AttributeBaseInt implements IAttribute<Integer> {
    private final AttributeID id;
    private final int value;

    public AttributeBaseInt(AttributeID id, int value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public AttributeID getAttributeID() {
        return id;
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
