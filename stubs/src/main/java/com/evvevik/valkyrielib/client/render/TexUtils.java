// Replacement of the library's TexUtils: makes texture areas and sizable boxes.
package com.evvevik.valkyrielib.client.render;

import com.evvevik.valkyrielib.client.gui.SizableBox;

import net.minecraft.util.ResourceLocation;

public class TexUtils {
    public static TextureLoc getTextureLoc(ResourceLocation texture, int x, int y, int width, int height) {
        return new TextureLoc(texture, x, y, width, height);
    }

    public static SizableBox genSizableBox(ResourceLocation texture, int u, int v, int cornerWidth, int cornerHeight) {
        return new SizableBox(texture, u, v, cornerWidth, cornerHeight);
    }
}
