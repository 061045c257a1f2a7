// Replacement of the library's ButtonMetro: a guide menu tile with art, title, tooltip and three backgrounds.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.client.gui.SizableBox;
import com.evvevik.valkyrielib.client.render.TextureLoc;

import java.util.ArrayList;
import java.util.List;

public class ButtonMetro {
    public final String id;
    public final TextureLoc art;
    public final String title;
    public final List<String> toolTip = new ArrayList<>();
    public int textColor;
    public SizableBox bg;
    public SizableBox bgMouseOver;
    public SizableBox bgDisabled;

    public ButtonMetro(String id, int x, int y, TextureLoc art, String title) {
        this.id = id;
        this.art = art;
        this.title = title;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void addToolTip(String line) {
        toolTip.add(line);
    }

    public void setBg(SizableBox box) {
        this.bg = box;
    }

    public void setBgMo(SizableBox box) {
        this.bgMouseOver = box;
    }

    public void setBgDisabled(SizableBox box) {
        this.bgDisabled = box;
    }
}
