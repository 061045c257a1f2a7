// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
    boolean func_201670_d();

    Dimension func_201675_m();
}
