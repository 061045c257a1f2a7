// Replacement of the library's LangUtil: localizes a lang key.
package com.evvevik.valkyrielib.util.text;

import net.minecraft.client.resources.I18n;

public class LangUtil {
    public static String toLoc(String key) {
        return I18n.func_135052_a(key);
    }
}
