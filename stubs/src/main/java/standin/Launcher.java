// The launcher of the stand-in host: loads the mod as Forge would, runs its data generation and loads the
// generated data as a server would. It does the host's part and no more.
package standin;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.slf4j.Logger;

public final class Launcher {
    private static final Logger LOGGER = LogUtils.getLogger();
    /** The server's recipes, which every level looks up. */
    public static final RecipeManager RECIPES = new RecipeManager();
    private static Game game;

    public record Game(String modId, IEventBus modBus, Object mod, Map<String, Integer> registered, int generatedFiles, int recipes, int itemTags) {}

    public static void main(String[] args) throws Exception {
        Game started = start(Path.of(args.length > 0 ? args[0] : "target/generated"));
        System.out.println("Loaded mod " + started.modId() + ", registering:");
        started.registered().forEach((registry, count) -> System.out.println("  " + registry + ": " + count));
        System.out.println("Generated " + started.generatedFiles() + " files");
        System.out.println("Loaded " + started.recipes() + " recipes and " + started.itemTags() + " item tags");
    }

    /** Loads the mod once per JVM; later calls return the same game. */
    public static synchronized Game start(Path output) throws Exception {
        if (game != null) return game;
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(modsToml.toURI()), StandardCharsets.UTF_8));
        if (!modIdMatch.find()) throw new IllegalStateException("mods.toml names no modId");
        String modId = modIdMatch.group(1);

        List<Class<?>> classes = classesIn(root);
        Class<?> modClass = classes.stream()
                .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));

        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge also skips a subscriber whose modid names another mod or whose sides leave out
            // the running one; here every annotated class is registered.
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }

        Map<String, Integer> registered = new LinkedHashMap<>();
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            modBus.post(new RegistryEvent.Register<>(registry));
            int count = ((ForgeRegistry<?>) registry).deferredEntries().size();
            if (count > 0) registered.put(registry.getRegistryName().m_135815_(), count);
        }
        // Forge posts this only on a client, after common setup, which this launcher never posts.
        modBus.post(new FMLClientSetupEvent());

        DataGenerator generator = new DataGenerator(output, List.of());
        // Forge posts this only in a data run, not alongside client setup.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(false)));
        int generated = generator.m_123917_();
        int itemTags = loadItemTags(output);
        int recipes = loadRecipes(output);
        game = new Game(modId, modBus, mod, registered, generated, recipes, itemTags);
        return game;
    }

    private static List<Class<?>> classesIn(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Each data/<namespace>/<folder>/<path>.json under the output, by its id. */
    private static Map<ResourceLocation, JsonObject> readData(Path output, String folder) throws IOException {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        Path data = output.resolve("data");
        if (!Files.isDirectory(data)) return found;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                Path relative = data.relativize(file);
                String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
                if (!path.startsWith(folder + "/")) continue;
                String id = path.substring(folder.length() + 1, path.length() - ".json".length());
                found.put(new ResourceLocation(relative.getName(0).toString(), id), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
        return found;
    }

    private static int loadItemTags(Path output) throws IOException {
        Map<ResourceLocation, JsonObject> files = readData(output, "tags/items");
        Map<TagKey<Item>, Set<Item>> bound = new HashMap<>();
        for (ResourceLocation id : files.keySet()) resolveTag(id, files, bound, new HashSet<>());
        ((Registry<Item>) (ForgeRegistry<Item>) ForgeRegistries.ITEMS).bindTags(bound);
        return bound.size();
    }

    private static Set<Item> resolveTag(ResourceLocation id, Map<ResourceLocation, JsonObject> files, Map<TagKey<Item>, Set<Item>> bound, Set<ResourceLocation> resolving) {
        TagKey<Item> key = ItemTags.create(id);
        if (bound.containsKey(key)) return bound.get(key);
        // Minecraft logs a tag whose referenced tags or items are missing and leaves that tag out;
        // here, as with unknown items below, the whole start fails.
        if (!files.containsKey(id) || !resolving.add(id)) throw new IllegalStateException("Couldn't load tag " + id + ": missing or circular reference");
        Set<Item> items = new HashSet<>();
        for (JsonElement value : GsonHelper.m_13933_(files.get(id), "values")) {
            // Accepts plain strings only; Minecraft also takes objects with an id and a required
            // flag, and skips an absent entry marked not required.
            String entry = value.getAsString();
            if (entry.startsWith("#")) {
                items.addAll(resolveTag(new ResourceLocation(entry.substring(1)), files, bound, resolving));
            } else {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry));
                if (item == null) throw new IllegalStateException("Couldn't load tag " + id + ": unknown item " + entry);
                items.add(item);
            }
        }
        bound.put(key, items);
        return items;
    }

    private static int loadRecipes(Path output) throws IOException {
        List<Recipe<?>> recipes = new ArrayList<>();
        Map<String, Integer> unsupported = new LinkedHashMap<>();
        readData(output, "recipes").forEach((id, json) -> {
            // Forge's recipe manager first skips a recipe whose conditions fail; a conditions key
            // is ignored here.
            String type = GsonHelper.m_13906_(json, "type");
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
            // Minecraft's recipe manager logs each such recipe as a parsing error; here they are
            // counted and logged once per type.
            if (serializer == null) {
                unsupported.merge(type, 1, Integer::sum);
                return;
            }
            try {
                recipes.add(serializer.m_6729_(id, json));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
            }
        });
        unsupported.forEach((type, count) -> LOGGER.info("Skipped {} recipes of type {}, which this host has no serializer for", count, type));
        RECIPES.m_44024_(recipes);
        return recipes.size();
    }
}
