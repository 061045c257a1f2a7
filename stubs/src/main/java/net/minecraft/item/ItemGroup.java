// Stand-in for Minecraft's ItemGroup: a creative tab with a label, background and icon.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private String backgroundImageName = "items.png";
    private ItemStack icon = ItemStack.field_190927_a;

    /**
     * Keeps only the label, whereas Forge's constructor also gives the tab an index and adds it to
     * the list of tabs.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public String func_78024_c() {
        return "itemGroup." + label;
    }

    public ItemGroup func_78025_a(String name) {
        this.backgroundImageName = name;
        return this;
    }

    public String func_78015_f() {
        return backgroundImageName;
    }

    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) {
            icon = func_78016_d();
        }
        return icon;
    }

    public abstract ItemStack func_78016_d();
}
