// Stand-in for Minecraft's GlStateManager: a renderer is not rebuilt, so state changes do nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /**
     * Only two blend factors are defined here, while Minecraft's SourceFactor also has ZERO and
     * many others.
     */
    public enum SourceFactor { ONE, SRC_ALPHA }

    public enum DestFactor { ONE, ZERO, ONE_MINUS_SRC_ALPHA }

    public static void texParameter(int target, int parameterName, int parameter) {
    }

    public static void disableLighting() {
    }

    public static void enableLighting() {
    }

    public static void disableCull() {
    }

    public static void disableBlend() {
    }

    public static void enableBlend() {
    }

    public static void enableTexture() {
    }

    public static void depthMask(boolean flag) {
    }

    public static void blendFuncSeparate(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {
    }
}
