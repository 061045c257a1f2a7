// Replacement of the library's VLBlockController: a tinted controller block that creates its controller tile.
package com.evvevik.valkyrielib.multiblock.block;

import com.evvevik.valkyrielib.block.VLBlockStandard;
import com.evvevik.valkyrielib.multiblock.tile.VLTileController;
import com.evvevik.valkyrielib.registry.IRegisterColor;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class VLBlockController extends VLBlockStandard implements IRegisterColor {
    protected final int color;

    public VLBlockController(String name, Properties props, int color, Class<? extends VLTileController> tileClass) {
        super(name, props);
        this.color = color;
        this.tileClass = tileClass;
    }

    /** On the client: the block and its item are tinted with the controller's colour. */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void registerColor() {
        Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tintIndex) -> color, this);
        Minecraft.func_71410_x().getItemColors().register((stack, tintIndex) -> color, getItemBlock());
    }
}
