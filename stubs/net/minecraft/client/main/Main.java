// Stands in for the host, Minecraft's client with Forge's mod loader: it loads the mod, builds the
// renderers and draws one frame of each entity named (all of the mod's when none is), printing what was drawn.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final int FULL_BRIGHT = 15728880;
	private static String modId;

	public static void main(String[] args) throws Exception {
		EntityRendererManager manager = start();
		List<String> names = new ArrayList<>(Arrays.asList(args));
		if (names.isEmpty()) {
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
				if (type.getRegistryName().func_110624_b().equals(modId)) {
					names.add(type.getRegistryName().func_110623_a());
				}
			}
		}
		for (String name : names) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modId, name));
			if (type == null) {
				System.out.println(name + ": no such entity type in " + modId);
				continue;
			}
			Entity entity = type.func_200721_a(new World());
			System.out.println(type.getRegistryName() + " drawn by " + manager.func_78713_a(entity).getClass().getName());
			IRenderTypeBuffer.Impl drawn = draw(manager, entity);
			drawn.buffers.forEach((renderType, builder) -> {
				String texture = "/assets/" + renderType.texture.func_110624_b() + "/" + renderType.texture.func_110623_a();
				System.out.println("  " + renderType + ": " + builder.vertices.size() + " vertices" + (Main.class.getResource(texture) == null ? " [texture missing]" : ""));
			});
			drawn.items.forEach(item -> System.out.println("  item " + item));
		}
	}

	/**
	 * Unlike Forge's loader, this fires only the item and entity registry events and then client
	 * setup. Common setup and the other lifecycle events never reach the mod.
	 */
	public static EntityRendererManager start() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> mod = info.loadClass();
				modId = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
			IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Mod.EventBusSubscriber subscriber = info.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
				// Registers only client-side MOD-bus subscribers of this mod, whereas Forge also
				// registers FORGE-bus and common-side ones.
				if (subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
					modEventBus.register(info.loadClass());
				}
			}
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			modEventBus.post(new FMLClientSetupEvent());
		}
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return manager;
	}

	public static IRenderTypeBuffer.Impl draw(EntityRendererManager manager, Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		manager.func_78713_a(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, FULL_BRIGHT);
		return buffer;
	}
}
