/*
 * Constructed once by the host. The constructor attaches both deferred registers to the mod event
 * bus, so their items and entity types are created when that bus fires its registry events.
 */
package mod.azure.dothack;

import mod.azure.dothack.util.registry.DotHackItems;
import mod.azure.dothack.util.registry.ModEntityTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dothack")
public class DotHackMod {

	public DotHackMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		DotHackItems.ITEMS.register(modEventBus);
		ModEntityTypes.ENTITY_TYPES.register(modEventBus);
	}

}
