// Replacement of the library's VLBlockStandard: a block named <namespace>:<name> with its item, creative tab and tile.
package com.evvevik.valkyrielib.block;

import com.evvevik.valkyrielib.registry.IModNamespace;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public abstract class VLBlockStandard extends Block implements IModNamespace {
    protected BlockItem itemBlock;
    protected ItemGroup creativeTab;
    /** The tile this block creates where it is set, or null for none. */
    protected Class<? extends TileEntity> tileClass;

    public VLBlockStandard(String name, Properties props) {
        super(props);
        setRegistryName(new ResourceLocation(getModNamespace(), name));
    }

    /** A block only a player may break; the stand-in world has no other breakers, so this is the plain block. */
    public VLBlockStandard(String name, Properties props, boolean onlyBreakableByPlayer) {
        this(name, props);
    }

    public void setCreativeTab(ItemGroup tab) {
        this.creativeTab = tab;
    }

    public BlockItem getItemBlock() {
        if (itemBlock == null) {
            itemBlock = new BlockItem(this, new Item.Properties().func_200916_a(creativeTab));
        }
        return itemBlock;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return tileClass != null;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        try {
            return tileClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
