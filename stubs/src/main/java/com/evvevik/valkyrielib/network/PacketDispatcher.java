// Replacement of the library's PacketDispatcher: sends registered packets to the client, as bytes.
package com.evvevik.valkyrielib.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;

public class PacketDispatcher {
    private final String channel;
    private final Map<Class<? extends VLPacket>, Dist> packets = new HashMap<>();

    public PacketDispatcher(String modId) {
        this.channel = modId;
    }

    /** Registers a packet class and the side that handles it. */
    public void registerPacket(Class<? extends VLPacket> packet, Dist handledOn) {
        packets.put(packet, handledOn);
    }

    /** Sends the packet to every client: it is written, read back into a new packet and handled against the client world. */
    public void sendToAll(VLPacket packet) {
        if (packets.get(packet.getClass()) != Dist.CLIENT) {
            throw new IllegalArgumentException(packet.getClass() + " is not registered for clients on channel " + channel);
        }
        if (Minecraft.func_71410_x().field_71441_e == null) {
            return;
        }
        PacketBuffer out = new PacketBuffer();
        packet.toBytes(out);
        try {
            VLPacket received = packet.getClass().getConstructor().newInstance();
            received.fromBytes(new PacketBuffer(out.toByteArray()));
            received.handle(Minecraft.func_71410_x().field_71441_e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
