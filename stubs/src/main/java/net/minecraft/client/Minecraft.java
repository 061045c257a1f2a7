// Stand-in for Minecraft's client: the client world, font, colours and network handler.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public World field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    /**
     * This is never null here, unlike Minecraft, which gives null while the client is in no game.
     */
    public ClientPlayNetHandler func_147114_u() {
        return connection;
    }
}
