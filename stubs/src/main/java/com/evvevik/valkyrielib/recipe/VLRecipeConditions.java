// Replacement of the library's VLRecipeConditions: named recipe conditions that the recipe loading asks.
package com.evvevik.valkyrielib.recipe;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.util.ResourceLocation;

public class VLRecipeConditions {
    private static final Map<ResourceLocation, BooleanSupplier> CONDITIONS = new LinkedHashMap<>();

    public static void register(ResourceLocation id, BooleanSupplier condition) {
        CONDITIONS.put(id, condition);
    }

    /** Whether the named condition holds; a condition nobody registered does not. */
    public static boolean test(ResourceLocation id) {
        BooleanSupplier condition = CONDITIONS.get(id);
        return condition != null && condition.getAsBoolean();
    }

    public static Set<ResourceLocation> getRegistered() {
        return Collections.unmodifiableSet(CONDITIONS.keySet());
    }
}
