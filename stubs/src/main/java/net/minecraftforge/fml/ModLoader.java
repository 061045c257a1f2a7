// Stand-in for Forge's mod loader (the host's part): constructs a @Mod class and posts its lifecycle events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T load(Class<T> modClass, Dist dist) throws ReflectiveOperationException, IOException {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!isDeclared(modClass.getClassLoader(), modId)) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
        }
        FMLEnvironment.dist = dist;
        IEventBus bus = FMLJavaModLoadingContext.enter().getModEventBus();
        T mod = modClass.getConstructor().newInstance();
        // Only these three registries get a register event; Forge posts one for every registry,
        // such as effects and tile entity types.
        bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register(IRecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));
        bus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            I18n.load(modId);
            bus.post(new FMLClientSetupEvent());
        }
        return mod;
    }

    private static boolean isDeclared(ClassLoader loader, String modId) throws IOException {
        // A line pattern, not a TOML parse as in Forge, so a matching modId line in any section
        // counts.
        Pattern declaration = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
        Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            try (InputStream in = tomls.nextElement().openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name())) {
                if (declaration.matcher(text.useDelimiter("\\A").next()).find()) {
                    return true;
                }
            }
        }
        return false;
    }
}
