// Stand-in for Minecraft's Items: air, and the emerald a tab falls back to.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"));
    public static final Item field_151166_bC = ForgeRegistries.ITEMS.getValue(new ResourceLocation("emerald"));
}
