// Stand-in for Minecraft's BufferBuilder: counts the vertices of each draw and keeps their colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    /** One entry a draw: its vertex count, then the red, green, blue and alpha of its last vertex. */
    public final List<float[]> draws = new ArrayList<>();
    private int vertices;
    private final float[] color = new float[4];

    public void func_181668_a(int mode, VertexFormat format) {
        vertices = 0;
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
        return this;
    }

    public void func_181675_d() {
        vertices++;
    }

    void finishDrawing() {
        draws.add(new float[]{vertices, color[0], color[1], color[2], color[3]});
    }
}
