// Stand-in for Forge's ForgeRegistries: blocks, items, effects and recipe serializers.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(null);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(name -> new Item(new Item.Properties()));
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(null);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>(null);

    static {
        // Only these fifteen effects exist in this stub; Forge's registry holds every vanilla
        // effect.
        for (String effect : new String[]{"speed", "haste", "strength", "jump_boost", "regeneration", "resistance",
                "fire_resistance", "water_breathing", "invisibility", "night_vision", "health_boost", "absorption",
                "saturation", "glowing", "luck"}) {
            POTIONS.register(new Effect().setRegistryName(new ResourceLocation(effect)));
        }
    }
}
