// Stand-in for Minecraft's WeightedRandom: total weight and a weighted pick.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {

    public static class Item {
        protected int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }

    public static int func_76272_a(List<? extends Item> items) {
        int total = 0;
        for (Item item : items) {
            total += item.field_76292_a;
        }
        return total;
    }

    public static <T extends Item> T func_76271_a(Random random, List<T> items) {
        int pick = random.nextInt(func_76272_a(items));
        for (T item : items) {
            pick -= item.field_76292_a;
            if (pick < 0) {
                return item;
            }
        }
        return null;
    }
}
