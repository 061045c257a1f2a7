// Replacement of the library's module loader: runs the module tree's hooks and registrations on the mod event bus.
package com.evvevik.valkyrielib.module;

import com.evvevik.valkyrielib.block.VLBlockStandard;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.guide.tiledata.TDPModSection;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.module.feature.VLItems;
import com.evvevik.valkyrielib.registry.IRegisterColor;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class VLModuleLoader {
    private final VLModule mainModule;
    private final TDPModSection tdpModSection;
    private final Properties config = new Properties();
    private final List<VLModule> modules = new ArrayList<>();

    public VLModuleLoader(String modId, IEventBus modEventBus) {
        this.mainModule = new VLModule(modId, null) {
            protected void initModule() {
            }

            protected void addFeatures() {
            }

            protected void preInitCommon(VLPreInitEvent event) {
            }

            protected void initCommon(VLInitEvent event) {
            }

            protected void postInitCommon(VLPostInitEvent event) {
            }
        };
        mainModule.loader = this;
        this.tdpModSection = new TDPModSection();
        Path file = Paths.get("config", modId + ".properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                config.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        modEventBus.register(this);
    }

    public VLModule getMainModule() {
        return mainModule;
    }

    public TDPModSection getTDPModSection() {
        return tdpModSection;
    }

    private void initTree(VLModule module) {
        modules.add(module);
        module.initModule();
        module.addFeatures();
        for (int i = 0; i < module.children.size(); i++) {
            initTree(module.children.get(i));
        }
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        if (modules.isEmpty()) {
            initTree(mainModule);
            for (VLModule module : modules) {
                ConfigCategory category = new ConfigCategory(module.getName(), config);
                for (IFeature feature : module.features) {
                    feature.initFeature(category);
                }
            }
        }
        for (VLModule module : modules) {
            for (IFeature feature : module.features) {
                if (feature instanceof VLBlocks) {
                    ((VLBlocks) feature).getBlocks().forEach(event.getRegistry()::register);
                }
            }
        }
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        for (VLModule module : modules) {
            for (IFeature feature : module.features) {
                if (feature instanceof VLBlocks) {
                    for (VLBlockStandard block : ((VLBlocks) feature).getBlocks()) {
                        BlockItem item = block.getItemBlock();
                        if (item.getRegistryName() == null) {
                            item.setRegistryName(block.getRegistryName());
                        }
                        event.getRegistry().register(item);
                    }
                } else if (feature instanceof VLItems) {
                    ((VLItems) feature).getItems().forEach(event.getRegistry()::register);
                }
            }
        }
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        modules.forEach(module -> module.preInitCommon(new VLPreInitEvent()));
        modules.forEach(module -> module.initCommon(new VLInitEvent()));
        modules.forEach(module -> module.postInitCommon(new VLPostInitEvent()));
        for (VLModule module : modules) {
            for (IFeature feature : module.features) {
                if (feature instanceof IRegisterTileDataProviders) {
                    ((IRegisterTileDataProviders) feature).registerTileDataProviders();
                }
            }
        }
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        modules.forEach(module -> module.preInitClient(new VLPreInitEvent()));
        for (VLModule module : modules) {
            for (IFeature feature : module.features) {
                if (feature instanceof VLBlocks) {
                    for (Block block : ((VLBlocks) feature).getBlocks()) {
                        if (block instanceof IRegisterColor) {
                            ((IRegisterColor) block).registerColor();
                        }
                    }
                }
            }
        }
    }
}
