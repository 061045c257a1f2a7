// Replacement of the library's ConfigCategory: a module's settings, keyed <category>.<key> in the mod's config file.
package com.evvevik.valkyrielib.config;

import java.util.Properties;

public class ConfigCategory {
    private final String name;
    private final Properties values;

    public ConfigCategory(String name, Properties values) {
        this.name = name;
        this.values = values;
    }

    /** The value set for the key, or the default; the comment says what the setting does. */
    public String get(String key, String defaultValue, String comment) {
        return values.getProperty(name + "." + key, defaultValue);
    }
}
