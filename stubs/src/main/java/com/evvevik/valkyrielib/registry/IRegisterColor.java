// Replacement of the library's IRegisterColor: a block that registers its colour handlers on the client.
package com.evvevik.valkyrielib.registry;

public interface IRegisterColor {
    void registerColor();
}
