/*
 * Builds the six Nanobot Beacon structures and one guide data provider for each. Every tier comes
 * from the same structure() call, so all six share one layout. Each provider reads its tier's
 * structure only when the guide asks for the text, and turns it into a count per component name.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_nanobot.structure;

import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.MComponents;
import com.evvevik.valkyrielib.guide.tiledata.TileData;
import com.evvevik.valkyrielib.guide.tiledata.TileDataProvider;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;
import com.evvevik.valkyrielib.multiblock.IStructureComponent;
import com.evvevik.valkyrielib.multiblock.MultiblockStructure;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * The Nanobot Beacon structures, one per tier: the controller, with optional modifier slots in
 * the 3x3 layer below it. Built when first read, after MComponents has set the modifier slot.
 */
public class NBStructures {

    public static final IMultiblockStructure T1 = structure();
    public static final IMultiblockStructure T2 = structure();
    public static final IMultiblockStructure T3 = structure();
    public static final IMultiblockStructure T4 = structure();
    public static final IMultiblockStructure T5 = structure();
    public static final IMultiblockStructure T6 = structure();

    /**
     * These fields follow T1 to T6 in the source because static fields initialise in textual
     * order. If they were moved above them, each provider would capture a null structure.
     */
    public static final TileDataProvider DATA_PROVIDER_1 = dataProvider(1, T1);
    public static final TileDataProvider DATA_PROVIDER_2 = dataProvider(2, T2);
    public static final TileDataProvider DATA_PROVIDER_3 = dataProvider(3, T3);
    public static final TileDataProvider DATA_PROVIDER_4 = dataProvider(4, T4);
    public static final TileDataProvider DATA_PROVIDER_5 = dataProvider(5, T5);
    public static final TileDataProvider DATA_PROVIDER_6 = dataProvider(6, T6);

    private static IMultiblockStructure structure() {
        MultiblockStructure structure = new MultiblockStructure();
        // x and z each run from -1 to 1 at y = -1, adding 3 x 3 = 9 modifier slots relative to the
        // controller.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                structure.addComponent(x, -1, z, MComponents.MODIFIER);
            }
        }
        return structure;
    }

    /**
     * Lists the tier's structure as "<count> x <component>" for each kind of component.
     */
    private static TileDataProvider dataProvider(int tier, IMultiblockStructure structure) {
        // For example, tier 3 gives the id "nanobot_beacon_structure_3".
        TileDataProvider provider = new TileDataProvider("nanobot_beacon_structure_" + tier);
        provider.registerData(new TileData("structure") {
            @Override
            public String getLocalizedData() {
                Map<String, Integer> counts = new LinkedHashMap<>();
                // Components are read at a fixed position facing north. Only their guide names
                // matter here, and LinkedHashMap keeps the names in the order they are first seen.
                for (IStructureComponent component : structure.getComponents(BlockPos.field_177992_a, Direction.NORTH).values()) {
                    counts.merge(component.getGuideLocalization(), 1, Integer::sum);
                }
                StringBuilder data = new StringBuilder();
                // The separator is added only once text already exists, so counts {A=9, B=1} give
                // "9 x A, 1 x B", and an empty structure gives an empty string.
                counts.forEach((name, count) -> data.append(data.length() == 0 ? "" : ", ").append(count).append(" x ").append(name));
                return data.toString();
            }
        });
        return provider;
    }
}
