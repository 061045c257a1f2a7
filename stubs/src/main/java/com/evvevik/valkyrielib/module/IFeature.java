// Replacement of the library's IFeature: a part of a module, set up with the module's config.
package com.evvevik.valkyrielib.module;

import com.evvevik.valkyrielib.config.ConfigCategory;

public interface IFeature {
    void initFeature(ConfigCategory config);
}
