// Replacement of the library's SizableBox: a box drawn from one texture cell, stretched between fixed corners.
package com.evvevik.valkyrielib.client.gui;

import net.minecraft.util.ResourceLocation;

public class SizableBox {
    public final ResourceLocation texture;
    public final int u;
    public final int v;
    public final int cornerWidth;
    public final int cornerHeight;

    public SizableBox(ResourceLocation texture, int u, int v, int cornerWidth, int cornerHeight) {
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.cornerWidth = cornerWidth;
        this.cornerHeight = cornerHeight;
    }
}
