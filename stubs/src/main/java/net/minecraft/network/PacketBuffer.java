// Stand-in for Minecraft's PacketBuffer: bytes written, then read back in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    /**
     * Write-only here: reads meet a null stream, while Minecraft's buffer reads back what it
     * wrote.
     */
    public PacketBuffer() {
        this.in = null;
    }

    public PacketBuffer(byte[] data) {
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public PacketBuffer writeBoolean(boolean value) {
        try {
            out.writeBoolean(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public boolean readBoolean() {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        try {
            // Three ints, twelve bytes; Minecraft packs the position into one eight-byte long.
            out.writeInt(pos.func_177958_n());
            out.writeInt(pos.func_177956_o());
            out.writeInt(pos.func_177952_p());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public BlockPos func_179259_c() {
        try {
            return new BlockPos(in.readInt(), in.readInt(), in.readInt());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
