/*
 * Collects the VoidMinerOutput entries from a recipe collection, skipping any other recipe kind,
 * and sorts them once. A VoidMinerTable for each tier is then built on its first request and
 * cached in a HashMap.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry;

import com.evvevik.valkyrielib.recipe.VLRecipe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Void Miner outputs of one recipe type, split by tier.
 */
public class VoidMinerTables {

    public static final VoidMinerTable EMPTY = new VoidMinerTable(Collections.emptyList());

    private final List<VoidMinerOutput> outputs = new ArrayList<>();
    private final Map<Integer, VoidMinerTable> tiers = new HashMap<>();

    public VoidMinerTables(Collection<VLRecipe> recipes) {
        for (VLRecipe recipe : recipes) {
            if (recipe instanceof VoidMinerOutput) outputs.add((VoidMinerOutput) recipe);
        }
        // Sorting here fixes the order that every tier table and its weighted list follow,
        // whatever the order of the input collection.
        outputs.sort(Comparator.comparing(VoidMinerOutput::func_199560_c));
    }

    /**
     * The outputs a miner of this tier can give, in recipe id order.
     */
    public VoidMinerTable tier(int tier) {
        // A tier's table is built once and reused. A tier that no output lists gets its own empty
        // table cached here, not the shared EMPTY.
        return tiers.computeIfAbsent(tier, t -> {
            List<VoidMinerOutput> ofTier = new ArrayList<>();
            for (VoidMinerOutput output : outputs) {
                if (output.isForTier(t)) ofTier.add(output);
            }
            return new VoidMinerTable(ofTier);
        });
    }
}
