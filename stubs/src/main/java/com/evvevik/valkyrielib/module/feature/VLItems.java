// Replacement of the library's VLItems: a feature that adds items for the loader to register.
package com.evvevik.valkyrielib.module.feature;

import com.evvevik.valkyrielib.module.IFeature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class VLItems implements IFeature {
    private final List<Item> items = new ArrayList<>();

    protected void addItem(Item item) {
        items.add(item);
    }

    public List<Item> getItems() {
        return items;
    }
}
