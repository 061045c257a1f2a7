// Replacement of the library's TextureLoc: an area of a texture sheet.
package com.evvevik.valkyrielib.client.render;

import net.minecraft.util.ResourceLocation;

public class TextureLoc {
    public final ResourceLocation texture;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public TextureLoc(ResourceLocation texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
