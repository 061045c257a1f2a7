// Stand-in for Minecraft's FontRenderer: six pixels a character; drawn text is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Each drawString call, as "text@x,y". */
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_211126_b(String text, float x, float y, int color) {
        drawn.add(text + "@" + (int) x + "," + (int) y);
        return (int) x + func_78256_a(text);
    }
}
