// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
    /**
     * Both constants carry no settings here, unlike the game's materials.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151573_f = new Material();
}
