// Stand-in for Forge's mod loading: registers the mod's event subscribers, constructs the mod,
// then loads each config it registered from <game folder>/config and posts ModConfigEvent.Loading.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public static void load(Class<?> modClass, Dist dist, Path gameDir) throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classesIn(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid is ignored, where Forge registers a class only for the mod it
            // names.
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modClass.getConstructor().newInstance();

        Path configDir = Files.createDirectories(gameDir.resolve("config"));
        for (ModConfig config : ModLoadingContext.get().configs()) {
            String fileName = modClass.getAnnotation(Mod.class).value() + "-" + config.getType().name().toLowerCase(Locale.ROOT) + ".toml";
            CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(fileName)).preserveInsertionOrder().build();
            file.load();
            config.getSpec().setConfig(file);
            modBus.post(new ModConfigEvent.Loading(config));
        }
    }

    // Every class in the mod class's package and its subpackages, from the class folders on the class path.
    private static List<Class<?>> classesIn(Class<?> modClass) throws Exception {
        String packageName = modClass.getPackageName();
        ClassLoader loader = modClass.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        // Only directories are scanned; Forge also scans the mod's jar.
        for (var url : Collections.list(loader.getResources(packageName.replace('.', '/')))) {
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(packageName + "." + name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }
}
