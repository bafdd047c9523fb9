/*
 * Declares six plain Items with default properties. Nothing is built here: each supplier runs only
 * after DotHackMod has attached ITEMS to the mod bus and the item registry event fires.
 */
package mod.azure.dothack.util.registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DotHackItems {

	/**
	 * This must stay above the item constants. Static fields initialise from top to bottom, and
	 * each constant calls ITEMS.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dothack");

	/**
	 * The registry name must equal the constant's name in lower case, as the test checks for every
	 * constant.
	 */
	public static final RegistryObject<Item> HEAVYBLADE42 = ITEMS.register("heavyblade42", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WAVEMASTER43 = ITEMS.register("wavemaster43", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STEAMGUNNER17 = ITEMS.register("steamgunner17", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STEAMGUNNER18 = ITEMS.register("steamgunner18", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> REDWAND = ITEMS.register("redwand", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TWINBLADE48 = ITEMS.register("twinblade48", () -> new Item(new Item.Properties()));

}
