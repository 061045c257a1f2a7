// Replacement of the library's VLElementImage: a GUI element that shows a texture area.
package com.evvevik.valkyrielib.client.gui.element.image;

import com.evvevik.valkyrielib.client.render.TextureLoc;

public class VLElementImage {
    public final String id;
    public final TextureLoc texture;
    public final int x;
    public final int y;

    public VLElementImage(String id, TextureLoc texture, int x, int y) {
        this.id = id;
        this.texture = texture;
        this.x = x;
        this.y = y;
    }
}
