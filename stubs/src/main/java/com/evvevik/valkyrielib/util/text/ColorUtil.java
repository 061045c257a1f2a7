// Replacement of the library's ColorUtil: packed colours and chat colour codes.
package com.evvevik.valkyrielib.util.text;

public class ColorUtil {
    public static final String GREEN = "\u00a7a";
    public static final int MC_BLACK = 0x000000;

    public static int calcMCColor(int red, int green, int blue) {
        return (red & 255) << 16 | (green & 255) << 8 | blue & 255;
    }

    public static float getRF(int color) {
        return (color >> 16 & 255) / 255.0F;
    }

    public static float getGF(int color) {
        return (color >> 8 & 255) / 255.0F;
    }

    public static float getBF(int color) {
        return (color & 255) / 255.0F;
    }
}
