package com.evvevik.environmental.tech.m_multiblocks.m_voidminer;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerOutput;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTable;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTables;
import com.evvevik.valkyrielib.recipe.VLRecipe;
import com.evvevik.valkyrielib.recipe.VLRecipeType;

import javax.annotation.Nullable;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

/**
 * Defines and registers the Void Miner recipe types.
 */
public final class VoidMinerRecipes {
    /**
     * Holds only static members. The type fields must stay above the views, because static
     * initializers run in declaration order and each view reads its type; swapping them would fail
     * class loading with a null type.
     */
    private VoidMinerRecipes() {
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // region Types

    /**
     * The ore Void Miner recipe type
     *
     * @see VoidMinerTables
     */
    private static final VLRecipeType<VLRecipe> ORE_TYPE = type("void_ore_miner");
    /**
     * The resource Void Miner recipe type
     *
     * @see VoidMinerTables
     */
    private static final VLRecipeType<VLRecipe> RESOURCE_TYPE = type("void_resource_miner");
    /**
     * The botanic Void Miner recipe type
     *
     * @see VoidMinerTables
     */
    private static final VLRecipeType<VLRecipe> BOTANIC_TYPE = type("void_botanic_miner");

    // endregion

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // region Views

    /**
     * View of {@link #ORE_TYPE}, held as {@link VoidMinerTables}
     */
    public static final VLRecipeType.View<VoidMinerTables> ORE = ORE_TYPE.view(VoidMinerTables::new);
    /**
     * View of {@link #RESOURCE_TYPE}, held as {@link VoidMinerTables}
     */
    public static final VLRecipeType.View<VoidMinerTables> RESOURCE = RESOURCE_TYPE.view(VoidMinerTables::new);
    /**
     * View of {@link #BOTANIC_TYPE}, held as {@link VoidMinerTables}
     */
    public static final VLRecipeType.View<VoidMinerTables> BOTANIC = BOTANIC_TYPE.view(VoidMinerTables::new);

    // endregion

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // region Utilities

    /**
     * Convenience for {@link VLRecipeType} constructor.
     */
    private static VLRecipeType<VLRecipe> type(String name) {
        // Ids share the "environmentaltech" namespace, e.g. "void_ore_miner" becomes
        // environmentaltech:void_ore_miner.
        return new VLRecipeType<>(new ResourceLocation("environmentaltech", name));
    }

    /**
     * Registers {@link #ORE_TYPE}, {@link #RESOURCE_TYPE} and {@link #BOTANIC_TYPE},
     * each with a {@link VoidMinerOutput} serializer.
     */
    public static void register(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        // Each serializer gets the id and type it is registered under. Keep these three lines
        // paired, or recipes would load under a different type.
        ORE_TYPE.register(event, new VoidMinerOutput.Serializer(ORE_TYPE.getId(), ORE_TYPE));
        RESOURCE_TYPE.register(event, new VoidMinerOutput.Serializer(RESOURCE_TYPE.getId(), RESOURCE_TYPE));
        BOTANIC_TYPE.register(event, new VoidMinerOutput.Serializer(BOTANIC_TYPE.getId(), BOTANIC_TYPE));
    }

    /**
     * Convenience method to fetch the current view of {@link VoidMinerTables} for a world.
     *
     * @param world The world, or null for an empty table
     * @param view  One of the {@link VLRecipeType.View}s
     * @param tier  The tier of the machine the recipe is for
     */
    public static VoidMinerTable table(@Nullable World world, VLRecipeType.View<VoidMinerTables> view, int tier) {
        // A null world returns EMPTY without reading the view or the tier. Otherwise the world's
        // current tables are asked for that tier.
        return world == null ? VoidMinerTables.EMPTY : view.get(world).tier(tier);
    }
}
// endregion
