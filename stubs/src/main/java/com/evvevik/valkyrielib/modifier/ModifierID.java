// Replacement of the library's ModifierID: names a modifier.
package com.evvevik.valkyrielib.modifier;

public class ModifierID extends NamespaceLocation {
    public ModifierID(String namespace, String path) {
        super(namespace, path);
    }
}
