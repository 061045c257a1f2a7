/*
 * Registers the nanobot_beacon submodule under ETMultiblocks. initModule creates the ranged and
 * personal beacon singletons and subscribes the NBBManager instance to the Forge event bus.
 * addFeatures adds the attribute feature before the block feature. The common lifecycle hooks are
 * empty. getInstance, behind a private constructor, makes the single instance on its first call.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot;

import com.evvevik.environmental.tech.m_multiblocks.ETMultiblocks;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.features.NBAttributes;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.features.NBBlocks;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.m_ranged.NBBRanged;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.manager.NBBManager;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

import net.minecraftforge.common.MinecraftForge;

public class MNanoBotBeacon extends VLModule {
    //Singleton
    private static MNanoBotBeacon instance;

    public static MNanoBotBeacon getInstance() {
        if (instance == null) instance = new MNanoBotBeacon();
        return instance;
    }

    private MNanoBotBeacon() {
        super("nanobot_beacon", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {
        // Builds both beacon kinds under this module; the manager resets grants when the overworld loads.
        NBBRanged.getInstance();
        // As on the line above, only the creation of the instance matters; the returned object is
        // dropped.
        NBBPersonal.getInstance();
        // An instance, not a class, is registered, so Forge subscribes its non-static handler
        // methods.
        MinecraftForge.EVENT_BUS.register(NBBManager.getInstance());
    }

    @Override
    protected void addFeatures() {
        // The attributes must exist before the modifier blocks read them.
        addFeature(NBAttributes.getInstance());
        addFeature(NBBlocks.getInstance());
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
}
