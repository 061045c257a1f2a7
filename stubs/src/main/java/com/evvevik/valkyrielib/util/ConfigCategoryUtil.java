// Replacement of the library's ConfigCategoryUtil: typed reads of a config category.
package com.evvevik.valkyrielib.util;

import com.evvevik.valkyrielib.config.ConfigCategory;

public class ConfigCategoryUtil {

    /** The integer set for the key, or the default, clamped to min..max. */
    public static int getInt(ConfigCategory config, String key, int defaultValue, int min, int max, String comment) {
        int value = Integer.parseInt(config.get(key, Integer.toString(defaultValue), comment).trim());
        return Math.max(min, Math.min(max, value));
    }

    public static boolean getBoolean(ConfigCategory config, String key, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(config.get(key, Boolean.toString(defaultValue), comment).trim());
    }
}
