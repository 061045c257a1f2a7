// Stand-in for Minecraft's CompoundNBT: a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public float func_74760_g(String key) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }
}
