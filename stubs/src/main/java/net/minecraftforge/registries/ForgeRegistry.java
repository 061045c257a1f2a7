// Stand-in for Forge's ForgeRegistry: entries by name; a vanilla name may be made on first request.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Function<ResourceLocation, V> vanilla;

    public ForgeRegistry(Function<ResourceLocation, V> vanilla) {
        this.vanilla = vanilla;
    }

    @Override
    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        V value = entries.get(key);
        // An unregistered minecraft name is created and registered on lookup; Forge's getValue
        // never creates entries.
        if (value == null && vanilla != null && "minecraft".equals(key.func_110624_b())) {
            value = vanilla.apply(key).setRegistryName(key);
            register(value);
        }
        return value;
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
