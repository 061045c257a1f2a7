// Stand-in for Minecraft's Block: only what the mod and the library call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {

    public static class Properties {
        private Properties() {
        }

        /**
         * Ignores the material, which the game keeps.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        /**
         * Ignores both values, which the game stores.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        /**
         * Ignores the light value, which the game stores.
         */
        public Properties func_200951_a(int lightValue) {
            return this;
        }
    }

    private final BlockState defaultState = new BlockState(this);

    /**
     * Ignores the properties, which the game reads its settings from.
     */
    public Block(Properties properties) {
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public static Block func_149634_a(Item item) {
        return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a;
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape();
    }

    @Override
    public Item func_199767_j() {
        Item item = Item.field_179220_a.get(this);
        return item == null ? Items.field_190931_a : item;
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }

    /**
     * Always the world's maximum, where the game gives it only for opaque cubes.
     */
    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        return world.func_201572_C();
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.NORMAL;
    }

    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

    public ITextComponent func_200291_n() {
        return new TranslationTextComponent("block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a());
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }
}
