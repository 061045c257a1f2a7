/*
 * Registers the fifteen Nanobot Beacon modifier blocks and the beacon's guide tile-data providers.
 * initFeature builds each modifier from the shared config, stores it in a public static field and
 * passes it to addBlock. registerTileDataProviders builds a nanobot_beacon provider whose single
 * entry lists the energy input directions. It registers that provider with the mod's guide
 * section, followed by the six structure providers from NBStructures. getInstance lazily creates
 * one shared instance of this class.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.features;

import com.evvevik.environmental.tech.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierAbsorption;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierCreativeFlight;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierFireResistance;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierFlightSpeed;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierGlowing;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierHaste;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierHealthBoost;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierInvisibility;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierJumpBoost;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierNightVision;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierRegeneration;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierResistance;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierSaturation;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierStrength;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.block.modifier.BlockModifierWaterBreathing;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure.NBStructures;
import com.evvevik.environmental.tech.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.guide.tiledata.TileData;
import com.evvevik.valkyrielib.guide.tiledata.TileDataProvider;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;

import net.minecraft.util.Direction;

public class NBBlocks extends VLBlocks implements IRegisterTileDataProviders
{
	
	private static NBBlocks instance;
	
	/**
	 * These fields stay null until initFeature runs. After that, each holds the same object that
	 * was passed to addBlock, so other code can reach a modifier block directly.
	 */
	public static BlockModifier MODIFIER_CREATIVE_FLIGHT;
	public static BlockModifier MODIFIER_FLIGHT_SPEED;
	
	public static BlockModifier MODIFIER_HASTE;
	public static BlockModifier MODIFIER_STRENGTH;
	public static BlockModifier MODIFIER_JUMP_BOOST;
	public static BlockModifier MODIFIER_REGENERATION;
	public static BlockModifier MODIFIER_RESISTANCE;
	public static BlockModifier MODIFIER_FIRE_RESISTANCE;
	public static BlockModifier MODIFIER_WATER_BREATHING;
	public static BlockModifier MODIFIER_INVISIBILITY;
	public static BlockModifier MODIFIER_NIGHT_VISION;
	public static BlockModifier MODIFIER_HEALTH_BOOST;
	public static BlockModifier MODIFIER_ABSORPTION;
	public static BlockModifier MODIFIER_SATURATION;
	public static BlockModifier MODIFIER_GLOWING;
	
	
	
	public NBBlocks()
	{
	
	}
	
	
	
	/**
	 * Creates the singleton on the first call; later calls return the same object.
	 */
	public static NBBlocks getInstance() {
		if (instance == null) {
			instance = new NBBlocks();
		}
		return instance;
	}
	
	
	
	@Override
	public void initFeature(ConfigCategory config)
	{
		// Each line assigns the static field and registers the block in one expression, so the
		// field and the registry refer to one instance. Blocks are added in the order listed, and
		// all of them share the one config category passed in.
		addBlock(MODIFIER_CREATIVE_FLIGHT = new BlockModifierCreativeFlight(config));
		addBlock(MODIFIER_FLIGHT_SPEED = new BlockModifierFlightSpeed(config));
		addBlock(MODIFIER_HASTE = new BlockModifierHaste(config));
		addBlock(MODIFIER_STRENGTH = new BlockModifierStrength(config));
		addBlock(MODIFIER_JUMP_BOOST = new BlockModifierJumpBoost(config));
		addBlock(MODIFIER_REGENERATION = new BlockModifierRegeneration(config));
		addBlock(MODIFIER_RESISTANCE = new BlockModifierResistance(config));
		addBlock(MODIFIER_FIRE_RESISTANCE = new BlockModifierFireResistance(config));
		addBlock(MODIFIER_WATER_BREATHING = new BlockModifierWaterBreathing(config));
		addBlock(MODIFIER_INVISIBILITY = new BlockModifierInvisibility(config));
		addBlock(MODIFIER_NIGHT_VISION = new BlockModifierNightVision(config));
		addBlock(MODIFIER_HEALTH_BOOST = new BlockModifierHealthBoost(config));
		addBlock(MODIFIER_ABSORPTION = new BlockModifierAbsorption(config));
		addBlock(MODIFIER_SATURATION = new BlockModifierSaturation(config));
		addBlock(MODIFIER_GLOWING = new BlockModifierGlowing(config));
	}
	
	
	
	@SuppressWarnings("ClassInitializerMayBeStatic")
	@Override
	public void registerTileDataProviders()
	{
		// The provider is keyed nanobot_beacon and carries one data entry, whose text is built
		// each time getLocalizedData is called rather than once here.
		TileDataProvider nanobot = new TileDataProvider("nanobot_beacon");
		nanobot.registerData(new TileData("energy_input_directions") {
			@Override
			public String getLocalizedData() {
				// Each direction's string form is appended with a space after it. Two directions A
				// and B give "A B " with a trailing space, and an empty ENERGY_DIRECTIONS gives an
				// empty string.
				String directions = "";
				for (Direction dir : NBBContBase.ENERGY_DIRECTIONS) {
					directions += dir + " ";
				}
				return directions;
			}
		});
		// The nanobot provider is registered before the six structure providers below.
		getTDPModSection().registerTileDataProvider(nanobot);
		
		// Each of the six structure providers from NBStructures is registered with the same mod
		// section, one call per provider.
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_1);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_2);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_3);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_4);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_5);
		getTDPModSection().registerTileDataProvider(NBStructures.DATA_PROVIDER_6);
	}
	
	
	
}
