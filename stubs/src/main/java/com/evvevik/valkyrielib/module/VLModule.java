// Replacement of the library's VLModule: a node of the mod's module tree, with its hooks and features.
package com.evvevik.valkyrielib.module;

import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

import java.util.ArrayList;
import java.util.List;

public abstract class VLModule {
    private final String name;
    private final VLModule parent;
    final List<VLModule> children = new ArrayList<>();
    final List<IFeature> features = new ArrayList<>();
    VLModuleLoader loader;

    public VLModule(String name, VLModule parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public VLModuleLoader getModuleLoader() {
        return parent == null ? loader : parent.getModuleLoader();
    }

    protected void addFeature(IFeature feature) {
        if (feature instanceof VLBlocks) {
            ((VLBlocks) feature).setModule(this);
        }
        features.add(feature);
    }

    protected abstract void initModule();

    protected abstract void addFeatures();

    protected abstract void preInitCommon(VLPreInitEvent event);

    protected abstract void initCommon(VLInitEvent event);

    protected abstract void postInitCommon(VLPostInitEvent event);

    protected void preInitClient(VLPreInitEvent event) {
    }
}
