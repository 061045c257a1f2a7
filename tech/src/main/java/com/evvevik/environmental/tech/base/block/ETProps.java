/*
 * Builds Block.Properties from a material, hardness and resistance, scaling resistance down, with
 * a lit variant layered on the same base.
 */
package com.evvevik.environmental.tech.base.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * An internal utility class for building basic block properties.
 */
public final class ETProps {
	
	private ETProps() {}
	
	public static Block.Properties of(Material m, float hardness, float resistance) {
		// Resistance is scaled to three fifths in float arithmetic, so 10 becomes 10 * 3 / 5 =
		// 6.0, while hardness passes through unchanged.
		return Block.Properties.func_200945_a(m).func_200948_a(hardness, resistance * 3 / 5);
	}

	public static Block.Properties lit(Material m, float hardness, float resistance, float light) {
		// The light fraction is multiplied by 15 and truncated, so 0.5 gives (int) 7.5 = 7 and 1.0
		// gives 15. Nothing clamps values outside 0 to 1.
		return of(m, hardness, resistance).func_200951_a((int) (light * 15F));
	}
	
}
