// Stand-in for Minecraft's MathHelper: frac and floor.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_181162_h(double value) {
        return value - Math.floor(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
