// Replacement of the library's TileData: one named line of data the guide shows for a tile.
package com.evvevik.valkyrielib.guide.tiledata;

public abstract class TileData {
    private final String name;

    public TileData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract String getLocalizedData();
}
