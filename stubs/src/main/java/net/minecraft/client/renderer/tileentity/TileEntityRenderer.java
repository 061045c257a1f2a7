// Stand-in for Minecraft's TileEntityRenderer: both render paths, empty unless overridden.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected TileEntityRendererDispatcher field_228858_b_;

    public TileEntityRenderer() {
        this(TileEntityRendererDispatcher.field_147556_a);
    }

    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        this.field_228858_b_ = dispatcher;
    }

    public void func_199341_a(T tile, double x, double y, double z, float partialTicks, int destroyStage) {
    }

    public void func_225616_a_(T tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
    }

    /**
     * Binds nothing here, whereas the game binds this texture for drawing.
     */
    protected void func_147499_a(ResourceLocation texture) {
    }

    protected void func_190053_a(boolean disabled) {
    }

    public boolean func_188185_a(T tile) {
        return false;
    }
}
