/*
 * Declares the void miner module as one lazily created instance, built with the ETMultiblocks
 * singleton. initModule registers the void miner update packet for the client side and creates the
 * fluid, ore, resource and botanic submodule singletons. addFeatures adds the shared block,
 * component and item features. On the client, preInitClient binds the special renderer for the
 * void miner controller tile. The static LENSES map groups lens stacks by a target string and is
 * filled through addLens.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features.VMBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features.VMComponents;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.features.VMItems;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_botanic.VMBotanic;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_fluid.VMFluid;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.m_res.VMRes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.network.PacketVoidMinerUpdate;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.renderer.TileVoidMinerRenderer;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class MVoidMiner extends VLModule {
    //Singleton
    private static MVoidMiner instance;

    public static MVoidMiner getInstance() {
        if (instance == null) instance = new MVoidMiner();
        return instance;
    }

    private MVoidMiner() {
        super("void_miner", ETMultiblocks.getInstance());
    }

    /**
     * Keyed by target string. addLens creates the list for a key the first time that key is used.
     */
    public static HashMap<String, List<ItemStack>> LENSES = new HashMap<>();

    @Override
    protected void initModule() {
        ETMod.DISPATCHER.registerPacket(PacketVoidMinerUpdate.class, Dist.CLIENT);
        // Only getInstance is called on each submodule and the result is discarded, so these calls
        // matter only for building the submodule objects.
        VMFluid.getInstance();
        VMOre.getInstance();
        VMRes.getInstance();
        VMBotanic.getInstance();
    }

    @Override
    protected void addFeatures() {
        addFeature(VMBlocks.getInstance());
        addFeature(VMComponents.getInstance());
        addFeature(VMItems.getInstance());
    }

    @Override
    protected void preInitCommon(VLPreInitEvent event) {

    }

    @Override
    protected void initCommon(VLInitEvent event) {

    }

    @Override
    protected void postInitCommon(VLPostInitEvent event) {

    }

    /**
     * OnlyIn(Dist.CLIENT) strips this method from the dedicated server, where the renderer classes
     * are not available.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    protected void preInitClient(VLPreInitEvent event) {
        ClientRegistry.bindTileEntitySpecialRenderer(TileContVoidMinerBase.class, new TileVoidMinerRenderer());
    }

    public static void addLens(String target, ItemStack lens) {
        if (!LENSES.containsKey(target)) LENSES.put(target, new ArrayList<>());
        List<ItemStack> lst = LENSES.get(target);
        // The key's list is created even when lens is null or is the ItemStack.field_190927_a
        // stack (compared by reference), so such calls leave an empty list behind. For example,
        // addLens("x", null) on a new key maps "x" to an empty list. Equal stacks are not merged,
        // so adding the same lens twice stores it twice.
        if (lst != null && lens != null && lens != ItemStack.field_190927_a) lst.add(lens);
    }
}
