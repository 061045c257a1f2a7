// Replacement of the library's IModifier: a block that gives its structure's controller attributes.
package com.evvevik.valkyrielib.modifier;

import com.evvevik.valkyrielib.modifier.attribute.IAttribute;

import java.util.List;

public interface IModifier {
    ModifierID getModifierID();

    List<IAttribute> getAttributes();
}
