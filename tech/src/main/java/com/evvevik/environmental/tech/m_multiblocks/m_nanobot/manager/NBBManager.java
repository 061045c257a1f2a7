/*
 * Event handler that empties the static grant map in NanobotGrants; onWorldLoad only fires once
 * the getInstance object is registered on an event bus.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.manager;

import com.evvevik.environmental.tech.base.IETNamespace;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** 
 * Clears the nanobot grants whenever the overworld is loaded on the server.
 */
public class NBBManager implements IETNamespace {

	/** Singleton instance */
	private static NBBManager instance;

	public static NBBManager getInstance() {
		// Created on the first call; later calls return that same object.
		if (instance == null) {
			instance = new NBBManager();
		}
		return instance;
	}

	private NBBManager() {}
	
	
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		// Client worlds return here, so only server loads can reach the clear.
		if (event.getWorld().func_201670_d()) {// isRemote
			return;
		}
		// Compared by identity with DimensionType.field_223227_a_, so loading any other dimension
		// keeps existing grants.
		if (event.getWorld().func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
			// Drops every player's grants at once, so later release calls find nothing and return
			// false.
			NanobotGrants.clear();
		}
	}
}
