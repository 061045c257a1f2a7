// Replacement of the library's TileDataProvider: the data lines the guide shows for one tile.
package com.evvevik.valkyrielib.guide.tiledata;

import java.util.ArrayList;
import java.util.List;

public class TileDataProvider {
    private final String name;
    private final List<TileData> data = new ArrayList<>();

    public TileDataProvider(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void registerData(TileData line) {
        data.add(line);
    }

    public List<TileData> getData() {
        return data;
    }
}
