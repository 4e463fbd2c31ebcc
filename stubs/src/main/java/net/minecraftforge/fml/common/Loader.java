// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: loads a @Mod class on the client side in Forge's order (construction, instance and
 * proxy fields, preInit, registry events, object holders, model registry, init), then prints what
 * the mod registered. A mod is loaded once per JVM. Object holders are looked up in the class
 * folder of the mod's package.
 */
public class Loader {
	/**
	 * Register events go out only for these four registries, in this order, whereas Forge fires
	 * one for every registry, with blocks and items first.
	 */
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static final Map<String, Object> mods = new HashMap<>();
	/** The static final @ObjectHolder fields of the loaded mods. */
	public static final List<Field> holders = new ArrayList<>();
	private static String activeModId;

	static {
		REGISTRIES.put(Item.class, ForgeRegistries.ITEMS);
		REGISTRIES.put(Potion.class, ForgeRegistries.POTIONS);
		REGISTRIES.put(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put(EntityEntry.class, ForgeRegistries.ENTITIES);
	}

	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized Object load(String modClassName) throws Exception {
		if (mods.containsKey(modClassName))
			return mods.get(modClassName);
		Class<?> cls = Class.forName(modClassName);
		activeModId = cls.getAnnotation(Mod.class).modid();
		try {
			Object mod = cls.newInstance();
			for (Field f : cls.getDeclaredFields()) {
				f.setAccessible(true);
				// Every @Mod.Instance field gets this mod, whatever its value says, whereas Forge
				// fills a field whose value names a mod id with that mod's instance.
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(mod, mod);
				if (f.isAnnotationPresent(SidedProxy.class))
					f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			callHandlers(mod, new FMLPreInitializationEvent());
			REGISTRIES.forEach((type, registry) -> MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, registry)));
			injectObjectHolders(cls);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(mod, new FMLInitializationEvent());
			mods.put(modClassName, mod);
			return mod;
		} finally {
			activeModId = null;
		}
	}

	private static void callHandlers(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	private static void injectObjectHolders(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			for (Field f : Class.forName(name, false, modClass.getClassLoader()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers()))
					continue;
				Class.forName(name, true, modClass.getClassLoader());
				for (Map.Entry<Class<?>, IForgeRegistry<?>> e : REGISTRIES.entrySet())
					if (e.getKey().isAssignableFrom(f.getType()))
						unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f),
								e.getValue().getValue(new net.minecraft.util.ResourceLocation(holder.value())));
				holders.add(f);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		OBJLoader.INSTANCE.enabledDomains.forEach(d -> System.out.println("obj domain " + d));
		ForgeRegistries.ITEMS.forEach(i -> System.out.println("item " + i.getRegistryName()));
		ForgeRegistries.ENTITIES.forEach(e -> System.out.println("entity " + e.getRegistryName() + " network id " + e.networkId));
		ForgeRegistries.SOUND_EVENTS.forEach(s -> System.out.println("sound " + s.getRegistryName()));
		ForgeRegistries.POTIONS.forEach(p -> System.out.println("potion " + p.getRegistryName()));
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry s : biome.func_76747_a(EnumCreatureType.MONSTER))
				System.out.println("spawn in " + Biome.field_185377_q.func_177774_c(biome) + ": " + s.field_76300_b.getName()
						+ " weight " + s.field_76292_a + " group " + s.field_76301_c + "-" + s.field_76299_d);
		DungeonHooks.dungeonMobs.forEach((mob, rarity) -> System.out.println("dungeon mob " + mob + " rarity " + rarity));
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().field_77604_b.entrySet())
			System.out.println("smelting " + e.getKey().func_77973_b().getRegistryName() + " -> " + e.getValue().func_190916_E()
					+ " " + e.getValue().func_77973_b().getRegistryName() + ", xp "
					+ FurnaceRecipes.func_77602_a().func_151398_b(e.getValue()));
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		renderers.forEach((entity, render) -> System.out.println("renderer for " + entity.getName()));
		ModelLoader.customModels.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " -> " + model));
		for (Field f : holders) {
			Object value = f.get(null);
			System.out.println("holder " + f.getDeclaringClass().getSimpleName() + "." + f.getName() + " = "
					+ (value == null ? "null (nothing registered under " + f.getAnnotation(GameRegistry.ObjectHolder.class).value() + ")"
							: ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName()));
		}
	}
}
