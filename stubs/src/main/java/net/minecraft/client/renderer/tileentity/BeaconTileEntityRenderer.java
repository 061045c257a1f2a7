// Stand-in for Minecraft's BeaconTileEntityRenderer: the beam segment call records what it was asked to draw.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.ResourceLocation;

public class BeaconTileEntityRenderer {

    /** One beam segment as asked for: where it starts, its heights, colour and radii. */
    public static final class Segment {
        public final double y;
        public final int yOffset;
        public final int height;
        public final float[] colors;
        public final float beamRadius;
        public final float glowRadius;

        Segment(double y, int yOffset, int height, float[] colors, float beamRadius, float glowRadius) {
            this.y = y;
            this.yOffset = yOffset;
            this.height = height;
            this.colors = colors;
            this.beamRadius = beamRadius;
            this.glowRadius = glowRadius;
        }
    }

    public static final List<Segment> SEGMENTS = new ArrayList<>();

    public static void func_228842_a_(MatrixStack matrix, IRenderTypeBuffer buffer, ResourceLocation texture, float partialTicks,
                                      float textureScale, long totalWorldTime, int yOffset, int height, float[] colors,
                                      float beamRadius, float glowRadius) {
        SEGMENTS.add(new Segment(matrix.getTranslation()[1], yOffset, height, colors, beamRadius, glowRadius));
    }
}
