/*
 * Entry point of the mod: Forge constructs it, and the constructor sets the static instance and
 * the side-specific proxy, touches the guide, resources, multiblock and plugin singletons, and
 * hooks a listener onto the mod event bus. When the recipe-serializer registry event fires, that
 * listener registers 21 named recipe conditions, each backed by a crafting flag in ETRBlocks, and
 * then the void miner recipes. The static fields are shared with the rest of the mod, and PROXY
 * and INSTANCE are only filled once construction has run.
 */
package com.evvevik.environmental.tech;

import com.evvevik.environmental.tech.base.proxy.ClientProxy;
import com.evvevik.environmental.tech.base.proxy.ServerProxy;
import com.evvevik.environmental.tech.base.tabs.ETControllersTab;
import com.evvevik.environmental.tech.base.tabs.ETMultiblockComponentsTab;
import com.evvevik.environmental.tech.base.tabs.ETOtherTab;
import com.evvevik.environmental.tech.base.tabs.ETResourcesTab;
import com.evvevik.environmental.tech.m_guide.ETGuide;
import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_plugins.ETPlugins;
import com.evvevik.environmental.tech.m_resources.ETResources;
import com.evvevik.environmental.tech.m_resources.features.ETRBlocks;
import com.evvevik.valkyrielib.network.PacketDispatcher;
import com.evvevik.valkyrielib.proxy.VLCommonProxy;
import com.evvevik.valkyrielib.proxy.VLLifecycle;
import com.evvevik.valkyrielib.recipe.VLRecipeConditions;

import java.util.function.BooleanSupplier;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge finds and builds this class by the id given here, which is ETRef.MOD_ID.
 */
@Mod(ETMod.ETRef.MOD_ID)
public class ETMod {

    /**
     * MOD_ID is the namespace for the recipe condition names, the attribute IDs and the packet
     * dispatcher.
     */
    public static class ETRef {
        public static final String MOD_ID   = "environmentaltech";
        public static final String MOD_NAME = "Environmental Tech";
        public static final String VERSION  = "2.1.0.0";
    }

    /**
     * Null until the constructor runs, then a ClientProxy or ServerProxy depending on the side
     * DistExecutor reports.
     */
    public static VLCommonProxy PROXY;
    public static final PacketDispatcher DISPATCHER = new PacketDispatcher(ETRef.MOD_ID);
    public static ETMod INSTANCE;

    /**
     * The tabs and the dispatcher are created when the class loads, ahead of the constructor body.
     */
    public static final ETResourcesTab                TAB_RESOURCES                   = new ETResourcesTab();
    public static final ETControllersTab              TAB_CONTROLLERS                 = new ETControllersTab();
    public static final ETMultiblockComponentsTab     TAB_MULTIBLOCK_COMPONENTS       = new ETMultiblockComponentsTab();
    public static final ETOtherTab                    TAB_OTHER                       = new ETOtherTab();

    public ETMod() {

        // Holding this lock keeps construction from overlapping any other code that synchronizes
        // on the same VLLifecycle object.
        synchronized (VLLifecycle.CONSTRUCTION) {

            // Initialize instance
            INSTANCE = this;

            // Initialize proxy
            PROXY = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

            // Add registry handlers
            ETGuide.getInstance();
            ETResources.getInstance();
            ETMultiblocks.getInstance();
            ETPlugins.getInstance();

            // Register recipe serializers and conditions
            FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(IRecipeSerializer.class, (RegistryEvent.Register<IRecipeSerializer<?>> event) -> {
                // Conditions are registered before the void miner recipes receive the event, so
                // both happen within the same IRecipeSerializer registration.
                registerRecipeConditions();
                VoidMinerRecipes.register(event);
            });

        }

    }

    /**
     * Seven materials, each with ore, stairs and slabs, give 21 conditions; for example
     * "litherite_ore" becomes environmentaltech:litherite_ore. Each lambda reads its ETRBlocks
     * field every time it is called, so the value seen is the one at check time, not at
     * registration.
     */
    private static void registerRecipeConditions() {
        condition("litherite_ore", () -> ETRBlocks.CRAFT_LITHERITE_ORE);
        condition("litherite_stairs", () -> ETRBlocks.CRAFT_LITHERITE_STAIRS);
        condition("litherite_slabs", () -> ETRBlocks.CRAFT_LITHERITE_SLABS);

        condition("erodium_ore", () -> ETRBlocks.CRAFT_ERODIUM_ORE);
        condition("erodium_stairs", () -> ETRBlocks.CRAFT_ERODIUM_STAIRS);
        condition("erodium_slabs", () -> ETRBlocks.CRAFT_ERODIUM_SLABS);

        condition("kyronite_ore", () -> ETRBlocks.CRAFT_KYRONITE_ORE);
        condition("kyronite_stairs", () -> ETRBlocks.CRAFT_KYRONITE_STAIRS);
        condition("kyronite_slabs", () -> ETRBlocks.CRAFT_KYRONITE_SLABS);

        condition("pladium_ore", () -> ETRBlocks.CRAFT_PLADIUM_ORE);
        condition("pladium_stairs", () -> ETRBlocks.CRAFT_PLADIUM_STAIRS);
        condition("pladium_slabs", () -> ETRBlocks.CRAFT_PLADIUM_SLABS);

        condition("ionite_ore", () -> ETRBlocks.CRAFT_IONITE_ORE);
        condition("ionite_stairs", () -> ETRBlocks.CRAFT_IONITE_STAIRS);
        condition("ionite_slabs", () -> ETRBlocks.CRAFT_IONITE_SLABS);

        condition("aethium_ore", () -> ETRBlocks.CRAFT_AETHIUM_ORE);
        condition("aethium_stairs", () -> ETRBlocks.CRAFT_AETHIUM_STAIRS);
        condition("aethium_slabs", () -> ETRBlocks.CRAFT_AETHIUM_SLABS);

        condition("lonsdaleite_ore", () -> ETRBlocks.CRAFT_LONSDALEITE_ORE);
        condition("lonsdaleite_stairs", () -> ETRBlocks.CRAFT_LONSDALEITE_STAIRS);
        condition("lonsdaleite_slabs", () -> ETRBlocks.CRAFT_LONSDALEITE_SLABS);
    }

    /**
     * Prefixes the name with MOD_ID to form the condition's ResourceLocation, then hands it and
     * its supplier to VLRecipeConditions.
     */
    private static void condition(String name, BooleanSupplier conditionChecker) {
        VLRecipeConditions.register(new ResourceLocation(ETRef.MOD_ID, name), conditionChecker);
    }

}
