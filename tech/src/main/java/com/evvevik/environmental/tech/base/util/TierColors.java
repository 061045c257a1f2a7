/*
 * Fills the shared TierInfo tier constants with colors.
 */
package com.evvevik.environmental.tech.base.util;

import com.evvevik.environmental.tech.api.base.util.TierInfo;
import com.evvevik.valkyrielib.util.text.ColorUtil;

public class TierColors
{

	/**
	 * Overwrites all six TierInfo fields, each built from an RGB triple converted by
	 * ColorUtil.calcMCColor; callers must run this before reading those fields.
	 */
	public static void initColors()
	{
		TierInfo.LITHERITE = new TierInfo(ColorUtil.calcMCColor(7, 131, 81));
		TierInfo.ERODIUM = new TierInfo(ColorUtil.calcMCColor(125, 102, 146));
		TierInfo.KYRONITE = new TierInfo(ColorUtil.calcMCColor(69, 19, 61));
		TierInfo.PLADIUM = new TierInfo(ColorUtil.calcMCColor(35, 53, 96));
		TierInfo.IONITE = new TierInfo(ColorUtil.calcMCColor(99, 201, 248));
		TierInfo.AETHIUM = new TierInfo(ColorUtil.calcMCColor(18, 18, 18));
	}

}
