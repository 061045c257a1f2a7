// Stand-in for Forge's ClientRegistry: binds a renderer to a tile class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileClass, TileEntityRenderer<? super T> renderer) {
        TileEntityRendererDispatcher.field_147556_a.setSpecialRenderer(tileClass, renderer);
    }
}
