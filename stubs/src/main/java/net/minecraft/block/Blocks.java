// Stand-in for Minecraft's Blocks: air, and the furnace the tabs fall back to.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = vanilla("air");
    public static final Block field_150460_al = vanilla("furnace");

    static {
        ForgeRegistries.ITEMS.register(new BlockItem(field_150460_al, new Item.Properties()).setRegistryName("minecraft", "furnace"));
    }

    private static Block vanilla(String name) {
        // Both are plain Blocks of one material here, not the game's own block classes.
        Block block = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
