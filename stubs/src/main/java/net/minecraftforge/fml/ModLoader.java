package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's mod loading, once a run: reads each META-INF/mods.toml on the class path
 * (from a class folder), scans that folder's classes for their annotations, constructs the @Mod
 * class of each mod id, then posts the mod-bus events in Forge's order, and on the client makes
 * the renderers.
 */
public class ModLoader {
	/** The constructed mods by mod id. */
	public final Map<String, Object> mods = new LinkedHashMap<>();
	/** The client's renderers; null on a server. */
	public EntityRendererManager renderers;
	private final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ModLoader load(boolean client) throws Exception {
		ModLoader loader = new ModLoader();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> modIds = new LinkedHashMap<>();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
				List<Config> mods = new TomlParser().parse(reader).get("mods");
				for (Config mod : mods)
					modIds.put(mod.get("modId"), scanData);
			}
		}
		for (Map.Entry<String, ModFileScanData> mod : modIds.entrySet())
			loader.construct(mod.getKey(), mod.getValue(), classLoader);
		// Posts registry events for items and entity types only, where Forge posts one for each
		// registry.
		loader.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		loader.post(new RegistryEvent.Register<EntityType<?>>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		loader.post(new EntityAttributeCreationEvent());
		loader.post(new FMLCommonSetupEvent());
		if (client) {
			// The client part posts no FMLClientSetupEvent, which Forge posts after common setup.
			loader.post(new ModelRegistryEvent());
			loader.renderers = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(loader.renderers);
		}
		FMLJavaModLoadingContext.set(null);
		return loader;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					Map<String, Object> values = new HashMap<>();
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	private void construct(String modId, ModFileScanData scanData, ClassLoader classLoader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				contexts.add(context);
				FMLJavaModLoadingContext.set(context);
				mods.put(modId, Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance());
				return;
			}
		}
		throw new IllegalStateException("No @Mod class for mod id " + modId);
	}

	private void post(Event event) {
		// Posts to each mod in turn on this thread, where Forge dispatches setup events to mods in
		// parallel.
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.set(context);
			context.getModEventBus().post(event);
		}
	}
}
