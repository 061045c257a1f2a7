// Replacement of the library's ModGuideEntry: registers a mod's guide class with the guide.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.registry.IModNamespace;

public abstract class ModGuideEntry implements IModNamespace {
    private final Class<? extends ModGuide> guideClass;

    public ModGuideEntry(Class<? extends ModGuide> guideClass) {
        this.guideClass = guideClass;
    }

    public Class<? extends ModGuide> getGuideClass() {
        return guideClass;
    }
}
