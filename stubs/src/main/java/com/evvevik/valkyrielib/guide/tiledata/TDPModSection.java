// Replacement of the library's tile data section of one mod: keeps the providers the mod registers.
package com.evvevik.valkyrielib.guide.tiledata;

import java.util.ArrayList;
import java.util.List;

public class TDPModSection {
    private final List<TileDataProvider> providers = new ArrayList<>();

    public void registerTileDataProvider(TileDataProvider provider) {
        providers.add(provider);
    }

    public List<TileDataProvider> getProviders() {
        return providers;
    }
}
