/*
 * Defines a module named "plugins" whose parent is the main module of the mod proxy's module
 * loader. getInstance lazily creates and caches one instance. The constructor is public, so other
 * instances can still be made. Every lifecycle hook here is empty, so the module adds no features
 * or init work of its own.
 */
package com.evvevik.environmental.tech.m_plugins;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class ETPlugins extends VLModule
{

    private static ETPlugins INSTANCE ;
    
    public static ETPlugins getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ETPlugins();
        }
        return INSTANCE;
    }

    public ETPlugins() {
    	// The parent module is looked up during construction, so ETMod.PROXY and its module loader
    	// must already exist before the first call.
    	super("plugins", ETMod.PROXY.getModuleLoader().getMainModule());
    }

	protected void initModule() {

	}

	protected void addFeatures() {

	}

	protected void preInitCommon(VLPreInitEvent event) {

	}

	protected void initCommon(VLInitEvent event) {

	}

	protected void postInitCommon(VLPostInitEvent event) {

	}

}
