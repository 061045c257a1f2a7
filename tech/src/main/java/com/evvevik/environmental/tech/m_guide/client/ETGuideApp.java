/*
 * Guide screen for Environmental Tech. It supplies the menu button, the logo and the pages. The
 * static guideLoader handler builds pages into the main menu from the "environmentaltech"
 * namespace. addElements then offsets those pages inside the frame.
 */
package com.evvevik.environmental.tech.m_guide.client;

import com.evvevik.environmental.tech.base.client.ETGuiResources;
import com.evvevik.valkyrielib.client.gui.element.image.VLElementImage;
import com.evvevik.valkyrielib.guide.client.ButtonMetro;
import com.evvevik.valkyrielib.guide.client.GuiGuidePage;
import com.evvevik.valkyrielib.guide.client.ModGuide;
import com.evvevik.valkyrielib.guide.json.GuideHandler;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

public class ETGuideApp extends ModGuide
{

	public ETGuideApp()
	{
		super("environmentaltech");
	}

	/**
	 * A single handler is shared by every ETGuideApp instance.
	 */
	public static GuideHandler guideLoader = new GuideHandler()
	{
		public String getModNamespace()
		{
			return "environmentaltech";
		}

		public String getModNameLocalized()
		{
			return "Environmental Tech";
		}
	};

	protected ButtonMetro modButton;

	public ButtonMetro getButton()
	{
		// The button is built on the first call only, and later calls reuse it.
		if (modButton == null)
		{
			modButton = new ButtonMetro(elementID, 0, 0, ETGuiResources.ET_GUIDE_BUTTON_ART,
					LangUtil.toLoc("guide.environmentaltech.buttontitle"));
			modButton.setTextColor(ColorUtil.MC_BLACK);
			modButton.addToolTip(LangUtil.toLoc("guide.environmentaltech.buttontooltip"));
		}
		
		// The background colors are reapplied on every call, including calls that reuse the cached
		// button.
		modButton.setBg(ETGuiResources.ET_GREEN);
		modButton.setBgMo(ETGuiResources.ET_GREEN_LIGHT);
		modButton.setBgDisabled(ETGuiResources.ET_GREEN_LIGHT);

		return modButton;
	}

	public void addElements()
	{
		// Page width is half of xSize minus 12; for example, an xSize of 300 gives (300 - 12) / 2
		// = 144.
		for (GuiGuidePage guiGuidePage : guideLoader.addGuiPages(getMainMenu(), (xSize - 12) / 2))
		{
			// Each returned page is shifted 4 units right and 4 units down.
			guiGuidePage.setXPosOffset(4);
			guiGuidePage.setYPosOffset(4);
		}
	}

	public VLElementImage getMainMenuLogo()
	{
		// A new image element is created on each call.
		return new VLElementImage("environmentaltechlogo", ETGuiResources.LOGO, 0, 0);
	}
}
