// Replacement of the library's VLCommonProxy: creates the module loader of the mod being constructed.
package com.evvevik.valkyrielib.proxy;

import com.evvevik.valkyrielib.module.VLModuleLoader;
import com.evvevik.valkyrielib.registry.IModNamespace;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class VLCommonProxy implements IModNamespace {
    private final VLModuleLoader moduleLoader;

    public VLCommonProxy() {
        this.moduleLoader = new VLModuleLoader(getModNamespace(), FMLJavaModLoadingContext.get().getModEventBus());
    }

    public VLModuleLoader getModuleLoader() {
        return moduleLoader;
    }
}
