/*
 * Declares the item storage module as one lazily created instance, named "item" and built with the
 * MStorage singleton. It adds no features, and every lifecycle hook is empty.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_storage.m_item;

import com.evvevik.environmental.tech.m_multiblocks.m_storage.MStorage;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class SItem extends VLModule {
    //Singleton
    private static SItem instance;

    public static SItem getInstance() {
        // The first call builds the module and later calls return that same object.
        if (instance == null) instance = new SItem();
        return instance;
    }

    private SItem() {
        super("item", MStorage.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
    }

    @Override
    protected void preInitCommon(VLPreInitEvent event) {
    }

    @Override
    protected void initCommon(VLInitEvent event) {
    }

    @Override
    protected void postInitCommon(VLPostInitEvent event) {
    }
}
