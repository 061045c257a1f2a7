/*
 * Declares the GUI texture locations and sprite regions used by client screens. The logo and
 * guide-art regions are fixed rectangles cut from their textures. The three green boxes come from
 * the elements sheet on a grid of cells boxSize pixels wide. Their static initializers
 * post-increment xp, so each box takes the next column of row yp.
 */
package com.evvevik.environmental.tech.base.client;

import com.evvevik.valkyrielib.client.gui.SizableBox;
import com.evvevik.valkyrielib.client.render.TexUtils;
import com.evvevik.valkyrielib.client.render.TextureLoc;

import net.minecraft.util.ResourceLocation;

public class ETGuiResources {

	public static final ResourceLocation LOGOS =  new ResourceLocation("environmentaltech:textures/gui/logos.png");
	public static TextureLoc LOGO = TexUtils.getTextureLoc(LOGOS, 0, 0, 160, 26);
	public static TextureLoc LOGO_LEGACY = TexUtils.getTextureLoc(LOGOS, 0, 28, 160, 37);
	
	public static final ResourceLocation ET_ART = new ResourceLocation("environmentaltech:textures/gui/art.png");
	public static TextureLoc ET_GUIDE_BUTTON_ART = TexUtils.getTextureLoc(ET_ART, 0, 0, 192, 72);
	
	public static final ResourceLocation ELEMENTS = new ResourceLocation("environmentaltech:textures/gui/elements.png");
	
	/**
	 * Static fields initialize in textual order, so boxSize, xp and yp must stay declared above
	 * the boxes that read them; moving them below would make those boxes read 0.
	 */
	private static int boxSize = 12;
	
	private static int xp = 0;
	private static int yp = 0;
	
	/**
	 * Converts a grid index to a pixel offset: with size 12 and number 2 it returns 24.
	 */
	public static int getLoc(int size, int number) {
		return size * number;
	}
	
	/**
	 * Each xp++ yields the current column and then advances it. These three boxes get columns 0, 1
	 * and 2, so x is 0, 12 and 24, and all share y = 0. Reordering the lines swaps their regions.
	 */
	public static SizableBox ET_GREEN_BLACK = TexUtils.genSizableBox(ELEMENTS, ETGuiResources.getLoc(boxSize, xp++),  ETGuiResources.getLoc(boxSize, yp), 4, 4);
	public static SizableBox ET_GREEN = TexUtils.genSizableBox(ELEMENTS, ETGuiResources.getLoc(boxSize, xp++),  ETGuiResources.getLoc(boxSize, yp), 4, 4);
	public static SizableBox ET_GREEN_LIGHT = TexUtils.genSizableBox(ELEMENTS, ETGuiResources.getLoc(boxSize, xp++),  ETGuiResources.getLoc(boxSize, yp), 4, 4);

}
