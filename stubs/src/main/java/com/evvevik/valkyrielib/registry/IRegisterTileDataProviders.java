// Replacement of the library's IRegisterTileDataProviders: a feature that gives the guide its tile data.
package com.evvevik.valkyrielib.registry;

public interface IRegisterTileDataProviders {
    void registerTileDataProviders();
}
