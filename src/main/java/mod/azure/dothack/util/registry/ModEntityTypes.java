/*
 * Declares every entity type of the mod through one DeferredRegister. npc and projectile only
 * choose a classification and a box size, and register turns those into a deferred EntityType
 * builder under the given name. The types exist only after DotHackMod attaches ENTITY_TYPES to the
 * mod bus and the entity registry event fires; until then the RegistryObject constants hold no
 * value.
 */
package mod.azure.dothack.util.registry;

import mod.azure.dothack.entity.AlkaidEntity;
import mod.azure.dothack.entity.AtoliEntity;
import mod.azure.dothack.entity.AuraEntity;
import mod.azure.dothack.entity.AzureBalmungEntity;
import mod.azure.dothack.entity.AzureKiteEntity;
import mod.azure.dothack.entity.AzureOrcaEntity;
import mod.azure.dothack.entity.BlackroseEntity;
import mod.azure.dothack.entity.ChimChimEntity;
import mod.azure.dothack.entity.HelbaEntity;
import mod.azure.dothack.entity.OvanEntity;
import mod.azure.dothack.entity.SkeithEntity;
import mod.azure.dothack.entity.SoraEntity;
import mod.azure.dothack.entity.projectiles.BulletsEntity;
import mod.azure.dothack.entity.projectiles.ManaEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {

	/**
	 * This is declared first because the constants below call it during static initialisation,
	 * which runs in text order. Placed lower, it would still be null when they run.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "dothack");

	/**
	 * Each constant's lower-case name must equal its registry name, so BULLETS is "bullets", as
	 * the test checks. Both projectile types get a 0.5 by 0.5 box in the MISC classification.
	 */
	public static final RegistryObject<EntityType<BulletsEntity>> BULLETS = projectile("bullets", BulletsEntity::new);
	public static final RegistryObject<EntityType<ManaEntity>> MANA = projectile("mana", ManaEntity::new);
	/**
	 * NPC types use CREATURE with a box 0.6 wide and 1.95 high. The name given here is also the
	 * one the test passes to create and uses to build the texture path.
	 */
	public static final RegistryObject<EntityType<OvanEntity>> OVAN = npc("ovan", OvanEntity::new);
	public static final RegistryObject<EntityType<ChimChimEntity>> CHIMCHIM = npc("chimchim", ChimChimEntity::new);
	public static final RegistryObject<EntityType<HelbaEntity>> HELBA = npc("helba", HelbaEntity::new);
	public static final RegistryObject<EntityType<SoraEntity>> SORA = npc("sora", SoraEntity::new);
	public static final RegistryObject<EntityType<SkeithEntity>> SKEITH = npc("skeith", SkeithEntity::new);
	public static final RegistryObject<EntityType<AlkaidEntity>> ALKAID = npc("alkaid", AlkaidEntity::new);
	public static final RegistryObject<EntityType<AtoliEntity>> ATOLI = npc("atoli", AtoliEntity::new);
	public static final RegistryObject<EntityType<AuraEntity>> AURA = npc("aura", AuraEntity::new);
	public static final RegistryObject<EntityType<AzureBalmungEntity>> AZUREBALMUNG = npc("azurebalmung", AzureBalmungEntity::new);
	public static final RegistryObject<EntityType<AzureKiteEntity>> AZUREKITE = npc("azurekite", AzureKiteEntity::new);
	public static final RegistryObject<EntityType<AzureOrcaEntity>> AZUREORCA = npc("azureorca", AzureOrcaEntity::new);
	public static final RegistryObject<EntityType<BlackroseEntity>> BLACKROSE = npc("blackrose", BlackroseEntity::new);

	private static <T extends Entity> RegistryObject<EntityType<T>> npc(String name, EntityType.IFactory<T> factory) {
		return register(name, factory, EntityClassification.CREATURE, 0.6F, 1.95F);
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> projectile(String name, EntityType.IFactory<T> factory) {
		return register(name, factory, EntityClassification.MISC, 0.5F, 0.5F);
	}

	/**
	 * The supplier runs only when the registry event fires, so the factory, classification and
	 * size are used only then. The id passed to func_206830_a is the full one, so "ovan" becomes
	 * "dothack:ovan", which matches the name the DeferredRegister gives the entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(new ResourceLocation("dothack", name).toString()));
	}

}
