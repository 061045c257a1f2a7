// Replacement of the library's GuiGuidePage: a guide page with its text, width, offsets and sub-pages.
package com.evvevik.valkyrielib.guide.client;

import java.util.ArrayList;
import java.util.List;

public class GuiGuidePage {
    public final String title;
    public final String text;
    public final int width;
    public final List<GuiGuidePage> pages = new ArrayList<>();
    public int xPosOffset;
    public int yPosOffset;

    public GuiGuidePage(String title, String text, int width) {
        this.title = title;
        this.text = text;
        this.width = width;
    }

    public void setXPosOffset(int offset) {
        this.xPosOffset = offset;
    }

    public void setYPosOffset(int offset) {
        this.yPosOffset = offset;
    }
}
