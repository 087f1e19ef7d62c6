// Stand-in for Forge's mod loading, on the client: finds each mod by its META-INF/mods.toml in a folder of classes,
// constructs its @Mod class with that mod active, fires the registry events on its mod event bus, filling the
// static @ObjectHolder fields after each, then fires client setup.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	public static void loadMods() throws Exception {
		Map<String, ModFileInfo> files = new LinkedHashMap<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			ModFileInfo file = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			// A regex reads modId lines before the first dependencies table, while Forge parses
			// the full TOML.
			String modsTable = new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).split("\\[\\[dependencies")[0];
			for (Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(modsTable); modId.find();)
				files.put(modId.group(1), file);
		}
		new ModList(files);
		// Mods are constructed in discovery order, while Forge sorts them by dependencies.
		for (Map.Entry<String, ModFileInfo> mod : files.entrySet())
			for (ModFileScanData.AnnotationData data : mod.getValue().getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(data.getAnnotationData().get("value"))) {
					mods.add(FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(mod.getKey()));
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				}
		// Only these two registries get events, while Forge fires one per registry.
		register(ForgeRegistries.BLOCKS, files);
		register(ForgeRegistries.ITEMS, files);
		// Forge fires common setup first, and this stub skips it.
		post(new FMLClientSetupEvent());
	}

	private static void post(Event event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			mod.getModEventBus().post(event);
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, Map<String, ModFileInfo> files) throws Exception {
		post(new RegistryEvent.Register<>(registry));
		// Forge, too, writes the final holder fields through Unsafe
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo file : files.values())
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
						unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
								registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
				}
	}
}
