// Replacement of the library's NamespaceLocation: a "namespace:path" name for modifiers, attributes and beacons.
package com.evvevik.valkyrielib.modifier;

public class NamespaceLocation {
    private final String namespace;
    private final String path;

    public NamespaceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamespaceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
