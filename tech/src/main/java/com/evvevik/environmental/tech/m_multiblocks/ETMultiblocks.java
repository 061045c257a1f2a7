/*
 * Module that groups the multiblock submodules. The first getInstance call runs the private
 * constructor, which registers the module under the main module and fills the TierInfo colors.
 * initModule then touches each submodule singleton so it gets created. addFeatures registers the
 * block feature and then the item feature. The three common lifecycle hooks do nothing.
 */
package com.evvevik.environmental.tech.m_multiblocks;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.base.util.TierColors;
import com.evvevik.environmental.tech.m_multiblocks.features.ETMBBlocks;
import com.evvevik.environmental.tech.m_multiblocks.features.ETMBItems;
import com.evvevik.environmental.tech.m_multiblocks.m_components.MComponents;
import com.evvevik.environmental.tech.m_multiblocks.m_lightningrod.MLightningRod;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.MNanoBotBeacon;
import com.evvevik.environmental.tech.m_multiblocks.m_solar.MSolarArray;
import com.evvevik.environmental.tech.m_multiblocks.m_storage.MStorage;
import com.evvevik.environmental.tech.m_multiblocks.m_teg.MTEG;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.MVoidMiner;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class ETMultiblocks extends VLModule
{
	/** Singleton instance */
	private static ETMultiblocks instance;
	TierColors TC;

	public static ETMultiblocks getInstance()
	{
		// Lazy creation with no locking, so only the first call constructs the module.
		if (instance == null)
		{
			instance = new ETMultiblocks();
		}

		return instance;
	}

	private ETMultiblocks()
	{
		super("multiblocks", ETMod.PROXY.getModuleLoader().getMainModule());
		// Runs inside the constructor, so the TierInfo colors are set as soon as this module
		// exists, before initModule or addFeatures run.
		TierColors.initColors();
	}

	protected void initModule()
	{
		// Initialize classes from the module.
		// Only initialize the classes here- getInstance() will create the class,
		// and or construct a singleton, if applicable.
		MComponents.getInstance();
		// Each getInstance call creates that submodule's singleton if it is missing; the return
		// values are unused.
		MLightningRod.getInstance();
		MSolarArray.getInstance();
		MTEG.getInstance();
		MVoidMiner.getInstance();
		MNanoBotBeacon.getInstance();
		MStorage.getInstance();
	}

	protected void addFeatures()
	{
		// Blocks are added before items.
		addFeature(ETMBBlocks.getInstance());
		addFeature(ETMBItems.getInstance());
	}

	protected void preInitCommon(VLPreInitEvent event)
	{}

	protected void initCommon(VLInitEvent event)
	{}

	protected void postInitCommon(VLPostInitEvent event)
	{}
}
