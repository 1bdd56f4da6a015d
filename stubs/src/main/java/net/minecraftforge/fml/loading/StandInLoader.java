// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge's part that loads a mod, done plainly: the mod declared in META-INF/mods.toml is found among
 * the classes beside that file, its @Mod class is constructed, its @Mod.EventBusSubscriber classes
 * are registered, the registry events fire on the mod bus (blocks, then items, then the rest), the
 * registered configs are read from config/MODID-TYPE.toml under the game folder when the file exists
 * (defaults otherwise), common then client setup fire, and then, as the server does when it loads its
 * biomes, a BiomeLoadingEvent is posted on the Forge bus for each biome. A mod is loaded once per JVM.
 */
public final class StandInLoader {
    private static LoadedMod loaded;

    private StandInLoader() {
    }

    public static final class LoadedMod {
        public final String modId;
        public final Object instance;
        public final List<Class<?>> subscribers;
        public final Path gameDir;
        /** What each biome's generation gathered while it loaded, by biome name. */
        public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration;

        LoadedMod(String modId, Object instance, List<Class<?>> subscribers, Path gameDir, Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration) {
            this.modId = modId; this.instance = instance; this.subscribers = subscribers; this.gameDir = gameDir; this.biomeGeneration = biomeGeneration;
        }
    }

    /** Loads the mod with the working folder as the game folder. */
    public static LoadedMod load() {
        return load(Paths.get(System.getProperty("user.dir")));
    }

    public static synchronized LoadedMod load(Path gameDir) {
        if (loaded != null) return loaded;
        try {
            // Only the first META-INF/mods.toml on the classpath and its first [[mods]] entry are
            // loaded here; Forge loads every mod that each mods file declares.
            URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml: there is no mod to load");
            String modId;
            try (InputStream in = modsToml.openStream()) {
                CommentedConfig toml = new TomlParser().parse(in);
                List<UnmodifiableConfig> mods = toml.get("mods");
                if (mods == null || mods.isEmpty()) throw new IllegalStateException("mods.toml declares no [[mods]]");
                modId = mods.get(0).get("modId");
            }
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            List<Class<?>> classes = findClasses(root);

            ModLoadingContext.get().setActiveModId(modId);
            Class<?> modClass = null;
            List<Class<?>> subscribers = new ArrayList<>();
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = c;
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber with no modid is skipped here, and its dist list is ignored; Forge
                // gives a missing modid the mod's own id and registers a subscriber only for the
                // dists it lists.
                if (sub != null && sub.modid().equals(modId)) subscribers.add(c);
            }
            if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
            Object instance = modClass.getConstructor().newInstance();

            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> c : subscribers) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }

            // Only these five registries get a Register event here; Forge fires one for every
            // registry, with blocks first and items second.
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));

            // Every config, whether common, client or server, is read here from config/ and no
            // file is written; Forge reads server configs from the world's serverconfig folder
            // when a world loads, and it writes the defaults to a config file that is missing.
            loadConfigs(gameDir);

            modBus.post(new FMLCommonSetupEvent());
            // Both setups fire here whatever the dist; Forge fires client setup only on a client,
            // never on a dedicated server.
            modBus.post(new FMLClientSetupEvent());

            Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration = new LinkedHashMap<>();
            for (Biome biome : ForgeRegistries.BIOMES) {
                BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), new BiomeGenerationSettingsBuilder());
                MinecraftForge.EVENT_BUS.post(event);
                biomeGeneration.put(event.getName(), event.getGeneration());
            }
            loaded = new LoadedMod(modId, instance, subscribers, gameDir, biomeGeneration);
            return loaded;
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    /** Reads each registered config from GAME/config/MODID-TYPE.toml, or gives it its defaults when there is no file. */
    public static void loadConfigs(Path gameDir) throws IOException {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    config.getSpec().setConfig(new TomlParser().parse(reader));
                }
            } else {
                config.getSpec().setConfig(null);
            }
        }
    }

    private static List<Class<?>> findClasses(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path p : files) {
            String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
            name = name.substring(0, name.length() - ".class".length());
            // Nested classes are skipped here, so a nested @Mod.EventBusSubscriber class is never
            // registered; Forge's annotation scan finds such classes.
            if (name.contains("$") || name.endsWith("package-info")) continue;
            classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
        }
        return classes;
    }

    /** Loads the mod from the working folder and prints what it registered. */
    public static void main(String[] args) {
        LoadedMod mod = load();
        String ns = mod.modId;
        System.out.println("Loaded mod '" + ns + "' (" + mod.instance.getClass().getName() + ")");
        List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals(ns)).collect(Collectors.toList());
        System.out.println("Items (" + items.stream().filter(i -> !(i instanceof SwordItem)).count() + "):");
        items.stream().filter(i -> !(i instanceof SwordItem)).forEach(i -> System.out.println("  " + i.getRegistryName() + "  [" + i.getClass().getSimpleName() + "]"));
        System.out.println("Weapons (" + items.stream().filter(i -> i instanceof SwordItem).count() + "):");
        items.stream().filter(i -> i instanceof SwordItem).forEach(i -> System.out.println("  " + i.getRegistryName() + "  [" + i.getClass().getSimpleName() + "]"));
        System.out.println("Blocks:");
        for (Block b : ForgeRegistries.BLOCKS) System.out.println("  " + b.getRegistryName());
        System.out.println("Sounds:");
        for (SoundEvent s : ForgeRegistries.SOUND_EVENTS) System.out.println("  " + s.getRegistryName());
        System.out.println("Effects:");
        for (Effect e : ForgeRegistries.POTIONS) System.out.println("  " + e.getRegistryName());
        System.out.println("Config in force:");
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            Path file = mod.gameDir.resolve("config").resolve(config.getFileName());
            System.out.println("  " + config.getFileName() + (Files.exists(file) ? " (read from " + file + ")" : " (no file: defaults)"));
            for (ForgeConfigSpec.ConfigValue<?> v : config.getSpec().getValues()) System.out.println("    " + v);
        }
        System.out.println("Biome generation (features added as each biome loaded):");
        mod.biomeGeneration.forEach((biome, gen) -> gen.getFeatures().forEach((stage, features) -> features.forEach(f -> System.out.println("  " + biome + " " + stage + ": " + f))));
        System.out.println("Event subscribers:");
        for (Class<?> c : mod.subscribers) System.out.println("  " + c.getName());
    }
}
