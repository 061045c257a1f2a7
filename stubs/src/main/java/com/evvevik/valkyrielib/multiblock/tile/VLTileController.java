// Replacement of the library's multiblock controller tile: forms and deforms its structure, and keeps an energy buffer.
package com.evvevik.valkyrielib.multiblock.tile;

import com.evvevik.valkyrielib.multiblock.IMultiblockStructure;
import com.evvevik.valkyrielib.multiblock.MultiblockFormer;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class VLTileController extends TileEntity implements ITickableTileEntity {
    protected final MultiblockFormer former = new MultiblockFormer();
    protected boolean formed;
    protected int energy;
    protected final int capacity;
    private final int maxExtract;

    public VLTileController(int capacity, int maxExtract) {
        this.capacity = capacity;
        this.maxExtract = maxExtract;
    }

    @Override
    public void func_73660_a() {
        updateTile();
    }

    /** On the server: forms when every component is right in some facing, deforms when one goes wrong. */
    public void updateTile() {
        if (field_145850_b.field_72995_K) {
            return;
        }
        if (!formed) {
            formed = former.form(field_145850_b, field_174879_c, getStructure());
        } else if (!former.isIntact(field_145850_b, field_174879_c, getStructure())) {
            deformMultiblock();
        }
    }

    public void deformMultiblock() {
        former.unlink(field_145850_b, field_174879_c, getStructure());
        formed = false;
    }

    public boolean isFormed() {
        return formed;
    }

    public World getTheWorld() {
        return field_145850_b;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int extractEnergy(int maxAmount, boolean simulate) {
        int extracted = Math.min(energy, Math.min(maxExtract, maxAmount));
        if (!simulate) {
            energy -= extracted;
        }
        return extracted;
    }

    public abstract IMultiblockStructure getStructure();
}
