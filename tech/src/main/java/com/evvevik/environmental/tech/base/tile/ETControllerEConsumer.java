/*
 * Base for energy-consuming multiblock controllers that apply block-based modifiers. canProcess
 * scans the formed structure once for IModifier blocks and passes them to the shared
 * ModifierHandler. updateTile refreshes that handler when field_145850_b.field_72995_K is false.
 * deformMultiblock clears the list and the scanned flag, so the next canProcess call scans again.
 * Subclasses choose which sides accept energy through validEnergyDirections.
 */
package com.evvevik.environmental.tech.base.tile;

import com.evvevik.valkyrielib.modifier.IModifier;
import com.evvevik.valkyrielib.modifier.ModifierHandler;
import com.evvevik.valkyrielib.multiblock.tile.VLControllerEnergyConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class ETControllerEConsumer extends VLControllerEnergyConsumer
{
	private List<BlockPos> modifiers = new ArrayList<>();
	private boolean modifiersScanned;
	protected ModifierHandler modifierHandler = new ModifierHandler();

	public ETControllerEConsumer(int capacity)
	{
		this(capacity, capacity);
	}

	public ETControllerEConsumer(int capacity, int maxExtract)
	{
		super(capacity, maxExtract);
	}

	@Override
	public void updateTile()
	{
		super.updateTile();
		if (!field_145850_b.field_72995_K)
		{
			modifierHandler.update();
		}
	}

	// Scans the structure for modifier blocks once after forming
	public boolean canProcess()
	{
		if (!modifiersScanned)
		{
			// The flag is set before scanning, so the scan runs once per formed structure even
			// when it finds no modifiers.
			modifiersScanned = true;
			modifiers = getStructure().getSlavesOfType(IModifier.class, func_174877_v(), former.getMBDirectionE());
			List<IModifier> mods = new ArrayList<>();

			for (BlockPos mbp : modifiers)
			{
				Block blk = getTheWorld().func_180495_p(mbp).func_177230_c();
				// Positions whose block is not an IModifier are skipped, so the cast below cannot
				// fail.
				if (blk instanceof IModifier)
					mods.add((IModifier) blk);
			}

			modifierHandler.setModifiers(mods);
			modifierHandler.update();
		}

		// Returns true on every call, whether or not a scan just ran.
		return true;
	}

	@Override
	public void deformMultiblock()
	{
		super.deformMultiblock();

		modifiers = new ArrayList<>();
		modifiersScanned = false;
		modifierHandler.removeModifiersAll();
	}

	protected boolean canEnergyConnect(Direction side)
	{
		// Linear search over the array; if validEnergyDirections returns an empty array, no side
		// connects.
		for (Direction dir : validEnergyDirections())
		{
			if (side == dir)
				return true;
		}

		return false;
	}

	public abstract Direction[] validEnergyDirections();
}
