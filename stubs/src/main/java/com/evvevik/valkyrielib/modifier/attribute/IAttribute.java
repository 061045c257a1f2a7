// Replacement of the library's IAttribute: one value a modifier gives under an attribute ID.
package com.evvevik.valkyrielib.modifier.attribute;

public interface IAttribute<T> {
    AttributeID getAttributeID();

    T getValue();
}
