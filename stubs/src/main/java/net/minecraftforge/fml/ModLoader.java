// Stand-in for Forge 36's net.minecraftforge.fml.ModLoader, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's mod loader (the stand-in's own, not FML's): finds the @Mod class among the classes it is
 * given, constructs it with a fresh mod bus current, puts the mod's @Mod.EventBusSubscriber classes on
 * their buses, fires the registry events (items, entity types, effects, particle types), then
 * EntityAttributeCreationEvent, FMLCommonSetupEvent and FMLClientSetupEvent.
 */
public class ModLoader {
    private static List<Class<?>> classes = Collections.emptyList();
    private static String modId = "minecraft";
    private static Object modInstance;
    private static Class<?> modClass;
    private static final List<Class<?>> subscribers = new ArrayList<>();

    public static List<Class<?>> getClasses() { return classes; }
    public static Class<?> getModClass() { return modClass; }
    /** The @Mod.EventBusSubscriber classes registered, in order. */
    public static List<Class<?>> getSubscribers() { return Collections.unmodifiableList(subscribers); }

    /** Forgets what an earlier load left in the buses, registries, attributes and capabilities. */
    public static void reset() {
        ((EventBus) MinecraftForge.EVENT_BUS).clear();
        for (IForgeRegistry<?> r : ForgeRegistries.all()) ((ForgeRegistry<?>) r).clear();
        GlobalEntityTypeAttributes.reset();
        CapabilityManager.INSTANCE.clear();
        ItemModelsProperties.clear();
        SpawnEggItem.field_195987_b.clear();
        NetworkRegistry.getChannels().clear();
        subscribers.clear();
        classes = Collections.emptyList();
        modId = "minecraft";
        modInstance = null;
        modClass = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(List<Class<?>> given) {
        reset();
        classes = Collections.unmodifiableList(new ArrayList<>(given));
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                if (modClass != null) throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
                modClass = c;
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class among the " + classes.size() + " classes given");
        modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();

        try {
            // A constructor failure is rethrown as its own cause here, where Forge gathers it into
            // a mod loading error.
            modInstance = modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException("Failed to create mod instance " + modClass.getName(), c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create mod instance " + modClass.getName(), e);
        }

        String root = modClass.getPackage() == null ? "" : modClass.getPackage().getName();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null) continue;
            // Forge picks subscribers from the mod file's scan data and also requires the current
            // side to be among the annotation's sides. Here a class outside the @Mod class's
            // package is skipped, and no side is checked.
            if (!root.isEmpty() && !c.getName().startsWith(root + ".")) continue;
            if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            subscribers.add(c);
        }

        for (IForgeRegistry<?> r : ForgeRegistries.all()) {
            modBus.post(new RegistryEvent.Register(r.getRegistryName(), r));
        }

        Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
        modBus.post(new EntityAttributeCreationEvent(attributes));
        for (Map.Entry<EntityType<? extends LivingEntity>, AttributeModifierMap> e : attributes.entrySet()) {
            GlobalEntityTypeAttributes.put(e.getKey(), e.getValue());
        }

        // Only common and client setup are posted here, and both always run. Forge posts client
        // setup only on a physical client and then goes on to further lifecycle events.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    /** The compiled classes of that package and its subpackages found on the class path, by name. */
    public static List<Class<?>> scan(String rootPackage) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = ModLoader.class.getClassLoader();
        String path = rootPackage.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = cl.getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    walk(new File(URLDecoder.decode(url.getPath(), "UTF-8")), rootPackage, names);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && !n.endsWith("module-info.class") && !n.endsWith("package-info.class")) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Class<?>> found = new ArrayList<>();
        for (String n : names) {
            try {
                found.add(Class.forName(n, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                throw new IllegalStateException("Cannot load " + n, e);
            }
        }
        return found;
    }

    private static void walk(File dir, String pkg, TreeSet<String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String n = f.getName();
            if (f.isDirectory()) walk(f, pkg + "." + n, names);
            else if (n.endsWith(".class") && !n.equals("package-info.class") && !n.equals("module-info.class")) {
                names.add(pkg + "." + n.substring(0, n.length() - 6));
            }
        }
    }
}
