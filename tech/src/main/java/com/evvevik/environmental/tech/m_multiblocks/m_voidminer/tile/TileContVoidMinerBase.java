package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile;

import com.evvevik.environmental.tech.ETMod;
import com.evvevik.environmental.tech.api.m_multiblocks.ITiered;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.MComponents;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeAccuracy;
import com.evvevik.environmental.tech.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeForgeEnergyMultiplier;
import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.evvevik.environmental.tech.api.m_multiblocks.m_voidminer.VMComponents;
import com.evvevik.environmental.tech.base.tile.ETControllerEConsumer;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.VoidMinerRecipes;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.network.PacketVoidMinerUpdate;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTable;
import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.registry.VoidMinerTables;
import com.evvevik.valkyrielib.item.weighted.WeightedStackBase;
import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;
import com.evvevik.valkyrielib.multiblock.MultiblockStructure;
import com.evvevik.valkyrielib.recipe.VLRecipeType;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;

/**
 * A Void Miner controller: a laser core below it, a lens below the core, four optional modifier
 * slots around the core, and a clear shaft from the lens down to y 0.
 */
public abstract class TileContVoidMinerBase extends ETControllerEConsumer implements ITiered {

    public static final Direction[] ENERGY_DIRECTIONS = {Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
    /**
     * Energy a tier 1 miner uses each tick; tier N uses N times as much.
     */
    public static int ENERGY_PER_TICK = 1000;
    /**
     * Ticks a tier 1 miner takes to mine one stack; tier N takes this divided by N.
     */
    public static int CYCLE_TICKS = 120;

    private static IMultiblockStructure structure;

    private final VLRecipeType.View<VoidMinerTables> view;
    private final int tier;
    private boolean processing;
    private boolean formedSent;
    private int progress;

    public TileContVoidMinerBase(VLRecipeType.View<VoidMinerTables> view, int tier) {
        super(1000000 * tier);
        this.view = view;
        this.tier = tier;
    }

    @Override
    public int getTier() {
        return tier;
    }

    @Override
    public IMultiblockStructure getStructure() {
        if (structure == null) {
            structure = new MultiblockStructure()
                    .addComponent(0, -1, 0, VMComponents.LASER_CORE)
                    .addComponent(0, -2, 0, VMComponents.LASER_LENS)
                    .addComponent(1, -1, 0, MComponents.MODIFIER)
                    .addComponent(-1, -1, 0, MComponents.MODIFIER)
                    .addComponent(0, -1, 1, MComponents.MODIFIER)
                    .addComponent(0, -1, -1, MComponents.MODIFIER);
        }
        return structure;
    }

    @Override
    public Direction[] validEnergyDirections() {
        return ENERGY_DIRECTIONS;
    }

    public BlockPos getLaserLensPosition() {
        return func_174877_v().func_177979_c(2);
    }

    /**
     * The lens block's own colour, or null for a plain lens or none.
     */
    public float[] getLaserColor() {
        BlockState lens = field_145850_b.func_180495_p(getLaserLensPosition());
        return lens.func_177230_c() instanceof IBLaserLens ? ((IBLaserLens) lens.func_177230_c()).getCustomColor(lens) : null;
    }

    public BlockPos getVoidPos() {
        return new BlockPos(field_174879_c.func_177958_n(), 0, field_174879_c.func_177952_p());
    }

    /**
     * True when nothing but air lies between the lens and y 0.
     */
    public boolean canSeeVoid() {
        for (BlockPos pos = getLaserLensPosition().func_177977_b(); pos.func_177956_o() >= 0; pos = pos.func_177977_b()) {
            if (!field_145850_b.func_175623_d(pos)) return false;
        }
        return true;
    }

    public boolean isProcessing() {
        return processing;
    }

    /**
     * The client's copy of the server state, set by PacketVoidMinerUpdate.
     */
    public void onUpdatePacket(boolean processing, boolean formed) {
        this.processing = processing;
        this.formed = formed;
    }

    @Override
    public void updateTile() {
        super.updateTile();
        if (field_145850_b.field_72995_K) return;

        boolean wasProcessing = processing;
        processing = isFormed() && canSeeVoid() && canProcess() && payEnergy();
        if (processing && ++progress >= CYCLE_TICKS / tier) {
            progress = 0;
            mine();
        }
        if (processing != wasProcessing || isFormed() != formedSent) {
            formedSent = isFormed();
            ETMod.DISPATCHER.sendToAll(new PacketVoidMinerUpdate(field_174879_c, processing, formedSent));
        }
    }

    private boolean payEnergy() {
        int cost = (Integer) modifierHandler.getModifiedValue(AttributeForgeEnergyMultiplier.FORGE_ENERGY_MULTIPLIER, ENERGY_PER_TICK * tier);
        if (extractEnergy(cost, true) < cost) return false;
        extractEnergy(cost, false);
        return true;
    }

    /**
     * The weighted outputs this miner draws from: its tier's table, where a lens with a target
     * favours the outputs that prefer it, more so with accuracy modifiers.
     */
    public List<WeightedStackBase> getOutputs() {
        VoidMinerTable table = VoidMinerRecipes.table(field_145850_b, view, tier);
        BlockState lens = field_145850_b.func_180495_p(getLaserLensPosition());
        String target = lens.func_177230_c() instanceof IBLaserLens ? ((IBLaserLens) lens.func_177230_c()).getTargetIdentifier(lens) : null;
        if (target == null) return table.getList();
        return table.getTargetedList(target, (Float) modifierHandler.getModifiedValue(AttributeAccuracy.ACCURACY, 1.0F));
    }

    /**
     * Drops one stack of the outputs, picked by weight, above the controller.
     */
    private void mine() {
        List<WeightedStackBase> outputs = getOutputs();
        if (WeightedRandom.func_76272_a(outputs) <= 0) return;

        WeightedStackBase mined = WeightedRandom.func_76271_a(field_145850_b.field_73012_v, outputs);
        field_145850_b.func_217376_c(new ItemEntity(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 1,
                field_174879_c.func_177952_p() + 0.5, mined.getMainStack().func_77946_l()));
    }
}
