// Stand-in for Minecraft's TileEntityRendererDispatcher: renders the client world's tiles with their bound renderers.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    private final Map<Class<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public void setSpecialRenderer(Class<?> tileClass, TileEntityRenderer<?> renderer) {
        renderers.put(tileClass, renderer);
    }

    /** One frame: each tile of the client world goes through its renderer's older and newer render path. */
    @SuppressWarnings("unchecked")
    public void render(float partialTicks) {
        for (TileEntity tile : Minecraft.func_71410_x().field_71441_e.getTiles()) {
            for (Class<?> type = tile.getClass(); type != null; type = type.getSuperclass()) {
                TileEntityRenderer<TileEntity> renderer = (TileEntityRenderer<TileEntity>) renderers.get(type);
                if (renderer != null) {
                    BlockPos pos = tile.func_174877_v();
                    // Gets block coordinates, not the camera-relative position the game passes.
                    renderer.func_199341_a(tile, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), partialTicks, -1);
                    // Fixed full light here, where the game reads the light at the tile.
                    renderer.func_225616_a_(tile, partialTicks, new MatrixStack(), new IRenderTypeBuffer() { }, 0xF000F0, 0);
                    break;
                }
            }
        }
    }
}
