// Replacement of the library's plain attribute: a fixed value under an attribute ID.
package com.evvevik.valkyrielib.modifier.attribute;

public class AttributeBase<T> implements IAttribute<T> {
    private final AttributeID id;
    private final T value;

    public AttributeBase(AttributeID id, T value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public AttributeID getAttributeID() {
        return id;
    }

    @Override
    public T getValue() {
        return value;
    }
}
