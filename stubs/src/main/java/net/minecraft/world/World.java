// Stand-in for Minecraft's World: blocks, tiles and entities kept in maps, ticked by tick().
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Dimension dimension;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public World(DimensionType type, boolean remote, RecipeManager recipeManager) {
        this.dimension = new Dimension(type);
        this.field_72995_K = remote;
        this.recipeManager = recipeManager;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Always true, rebuilding the tile even for an unchanged state, with no neighbour updates;
     * Minecraft returns false for an unchanged state or out-of-height position.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        tiles.remove(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
            return true;
        }
        states.put(pos, state);
        if (state.func_177230_c().hasTileEntity(state)) {
            TileEntity tile = state.func_177230_c().createTileEntity(state, this);
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tiles.put(pos, tile);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return !states.containsKey(pos);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    /**
     * Always adds; Minecraft may refuse an entity, for example when its join event is canceled,
     * and returns false then.
     */
    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public PlayerEntity func_217371_b(UUID id) {
        for (Entity entity : entities) {
            if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id)) {
                return (PlayerEntity) entity;
            }
        }
        return null;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public int func_217301_I() {
        return 256;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public Dimension func_201675_m() {
        return dimension;
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    /** The host's game loop, cut down: ticks every tickable tile, then advances the game time. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tile).func_73660_a();
            }
        }
        gameTime++;
    }

    /** The tiles the client renderer walks. */
    public List<TileEntity> getTiles() {
        return new ArrayList<>(tiles.values());
    }
}
