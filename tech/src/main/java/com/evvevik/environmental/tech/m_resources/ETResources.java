/*
 * Declares the resources module as a singleton that is created on first use. Its constructor names
 * it "resources" and attaches it to the main module of the proxy's module loader. Its only work is
 * in addFeatures, which adds the block and item features. Its init and lifecycle hooks are left
 * empty.
 */
package com.evvevik.environmental.tech.m_resources;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.m_resources.features.ETRBlocks;
import com.evvevik.environmental.tech.m_resources.features.ETRItems;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class ETResources extends VLModule {
    //Singleton
    private static ETResources instance;

    public static ETResources getInstance() {
        // The first call builds the module, and every later call returns that same object.
        if (instance == null) instance = new ETResources();
        return instance;
    }

    /**
     * The constructor is private, so instances come only through getInstance. It reads
     * ETMod.PROXY, so the proxy must exist before the first getInstance call.
     */
    private ETResources() {
        super("resources", ETMod.PROXY.getModuleLoader().getMainModule());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        addFeature(ETRBlocks.getInstance());
        addFeature(ETRItems.getInstance());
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
