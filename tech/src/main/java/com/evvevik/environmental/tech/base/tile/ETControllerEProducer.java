/*
 * Base for energy-producing multiblock controllers that follows the consumer base's modifier
 * lifecycle. The first canProcess call after forming collects IModifier blocks from the structure
 * into the ModifierHandler. updateTile refreshes the handler when field_145850_b.field_72995_K is
 * false. deformMultiblock empties the handler and clears the scanned flag, which forces a fresh
 * scan on the next canProcess.
 */
package com.evvevik.environmental.tech.base.tile;

import com.evvevik.valkyrielib.modifier.IModifier;
import com.evvevik.valkyrielib.modifier.ModifierHandler;
import com.evvevik.valkyrielib.multiblock.tile.VLControllerEnergyProducer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public abstract class ETControllerEProducer extends VLControllerEnergyProducer
{
	/**
	 * Protected string constants "efficiency" and "t_size", available to subclasses.
	 */
	protected static final String T_EFFICIENCY_MAX = "efficiency";
	protected static final String T_SIZE = "t_size";

	private List<BlockPos> modifiers = new ArrayList<>();
	private boolean modifiersScanned;
	protected ModifierHandler modifierHandler = new ModifierHandler();

	public ETControllerEProducer(int capacity)
	{
		this(capacity, capacity);
	}

	public ETControllerEProducer(int capacity, int maxExtract)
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
			// The flag is set before the lookup, so a structure with no modifiers is still scanned
			// only once until it is deformed.
			modifiersScanned = true;
			modifiers = getStructure().getSlavesOfType(IModifier.class, func_174877_v(), former.getMBDirectionE());
			List<IModifier> mods = new ArrayList<>();

			for (BlockPos mbp : modifiers)
			{
				Block blk = getTheWorld().func_180495_p(mbp).func_177230_c();
				// Only blocks that implement IModifier are kept.
				if (blk instanceof IModifier)
					mods.add((IModifier) blk);
			}

			modifierHandler.setModifiers(mods);
			modifierHandler.update();
		}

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
}
