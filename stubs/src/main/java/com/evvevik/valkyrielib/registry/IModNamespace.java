// Replacement of the library's IModNamespace: names the mod a part belongs to.
package com.evvevik.valkyrielib.registry;

public interface IModNamespace {
    String getModNamespace();

    String getModNameLocalized();
}
