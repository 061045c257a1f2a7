// Stand-in for Minecraft's VoxelShape: a shape is not rebuilt, only passed around.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
