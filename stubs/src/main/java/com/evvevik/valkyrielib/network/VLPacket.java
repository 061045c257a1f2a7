// Replacement of the library's packet base: written to bytes, read back on the other side and handled there.
package com.evvevik.valkyrielib.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

public abstract class VLPacket {

    public abstract void toBytes(PacketBuffer buffer);

    public abstract void fromBytes(PacketBuffer buffer);

    /** Runs on the receiving side, against that side's world. */
    public abstract void handle(World world);
}
