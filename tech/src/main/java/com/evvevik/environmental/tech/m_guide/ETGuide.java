/*
 * Module that adds the Environmental Tech guide to the shared guide screen. Every lifecycle hook
 * is empty except the client-only preInitClient. That hook registers an entry that points GuiGuide
 * at ETGuideApp and supplies the namespace and display name.
 */
package com.evvevik.environmental.tech.m_guide;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.m_guide.client.ETGuideApp;
import com.evvevik.valkyrielib.guide.client.GuiGuide;
import com.evvevik.valkyrielib.guide.client.ModGuideEntry;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ETGuide extends VLModule
{
	/** Singleton instance */
	private static ETGuide instance;

	public static ETGuide getInstance()
	{
		// Lazy creation with no locking; the first caller builds the instance.
		if (instance == null)
			instance = new ETGuide();
		return instance;
	}

	public ETGuide()
	{
		// Registers under the name "guide" and passes the main module from ETMod.PROXY's module
		// loader.
		super("guide", ETMod.PROXY.getModuleLoader().getMainModule());
	}

	protected void initModule()
	{
	}

	protected void addFeatures()
	{
	}

	protected void preInitCommon(VLPreInitEvent event)
	{
	}

	protected void initCommon(VLInitEvent event)
	{
	}

	protected void postInitCommon(VLPostInitEvent event)
	{
	}

	/**
	 * Forge's OnlyIn marker keeps this method on the client distribution, where the guide GUI
	 * classes exist.
	 */
	@OnlyIn(Dist.CLIENT)
	protected void preInitClient(VLPreInitEvent event)
	{
		// GuiGuide receives the ETGuideApp class, not an instance.
		GuiGuide.addGuide(new ModGuideEntry(ETGuideApp.class)
		{
			public String getModNamespace()
			{
				return "environmentaltech";
			}

			public String getModNameLocalized()
			{
				return "Environmental Tech";
			}
		});
	}
}
