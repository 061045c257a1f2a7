/*
 * Carries a block position and two flags. toBytes and fromBytes must keep the same order of
 * position, processing and formed, or the two flags arrive swapped. handle looks up the tile
 * entity at that position and forwards the flags only when it is a TileContVoidMinerBase, so any
 * other or missing tile is ignored.
 */
package com.evvevik.environmental.tech.m_multiblocks.m_voidminer.network;

import com.evvevik.environmental.tech.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.evvevik.valkyrielib.network.VLPacket;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tells the client whether a Void Miner is processing and formed, so its beam can be drawn.
 */
public class PacketVoidMinerUpdate extends VLPacket {

    private BlockPos pos;
    private boolean processing;
    private boolean formed;

    /**
     * Leaves every field empty for fromBytes to fill before handle is called.
     */
    public PacketVoidMinerUpdate() {
    }

    public PacketVoidMinerUpdate(BlockPos pos, boolean processing, boolean formed) {
        this.pos = pos;
        this.processing = processing;
        this.formed = formed;
    }

    @Override
    public void toBytes(PacketBuffer buffer) {
        buffer.func_179255_a(pos);
        buffer.writeBoolean(processing);
        buffer.writeBoolean(formed);
    }

    @Override
    public void fromBytes(PacketBuffer buffer) {
        pos = buffer.func_179259_c();
        processing = buffer.readBoolean();
        formed = buffer.readBoolean();
    }

    @Override
    public void handle(World world) {
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileContVoidMinerBase) {
            ((TileContVoidMinerBase) te).onUpdatePacket(processing, formed);
        }
    }
}
