/*
 * Boots the mod once through Main.start, then checks what it registered and drew. It checks each
 * registry constant's name, each entity's renderer, render type, vertices and asset files, and the
 * weapons NPCs draw in their hands. Entities are created from the registry by name, and each draw
 * returns the buffers and item lines recorded for one frame.
 */
package mod.azure.dothack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import mod.azure.dothack.util.registry.DotHackItems;
import mod.azure.dothack.util.registry.ModEntityTypes;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Starts the mod as the host does, then checks what it registers and what each entity draws.
 */
class DotHackTest {
	/**
	 * Set once in start and shared by every test.
	 */
	private static EntityRendererManager manager;

	@BeforeAll
	static void start() throws Exception {
		manager = Main.start();
	}

	private static Entity create(String name) {
		// Looks up "dothack:<name>" in the entity registry and builds a new entity in a new World.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dothack", name)).func_200721_a(new World());
	}

	private static IRenderTypeBuffer.Recorder drawnModel(String name) {
		// Returns the vertices of the first render type drawn. The buffer map keeps insertion
		// order, and held items go to the item list rather than this map.
		return Main.draw(manager, create(name)).buffers.values().iterator().next();
	}

	@Test
	void registersEveryEntryUnderItsConstantsName() throws Exception {
		for (Class<?> register : new Class<?>[] { ModEntityTypes.class, DotHackItems.class }) {
			for (Field field : register.getFields()) {
				// This compares the declared type, so only the RegistryObject constants are
				// checked. For example, AZUREBALMUNG must be registered as "dothack:azurebalmung".
				if (field.getType() == RegistryObject.class) {
					ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) ((RegistryObject<?>) field.get(null)).get();
					assertEquals("dothack:" + field.getName().toLowerCase(Locale.ROOT), entry.getRegistryName().toString());
				}
			}
		}
	}

	/**
	 * The columns are the entity name, the renderer class under client.render, the texture path
	 * under textures/entity without .png, and the geometry name. An empty last column reads as
	 * null, which marks the projectiles; they have no GeckoLib files.
	 */
	@ParameterizedTest
	@CsvSource({ "bullets, projectiles.BulletsRender, projectiles/bullets,", "mana, projectiles.ManaRender, projectiles/mana,",
			"alkaid, AlkaidRender, alkaid, npc", "atoli, AtoliRender, atoli, npc", "aura, AuraRender, aura, npc",
			"azurebalmung, AzureBalmungRender, azurebalmung, npc", "azurekite, AzureKiteRender, azurekite, npc",
			"azureorca, AzureOrcaRender, azureorca, npc", "blackrose, BlackroseRender, blackrose, npc", "helba, HelbaRender, helba, npc",
			"ovan, OvanRender, ovan, npc", "sora, SoraRender, sora, npc", "skeith, SkeithRender, skeith, skeith",
			"chimchim, ChimChimRender, chimchim, chimchim" })
	void drawsEachEntityWithItsRendererInTheRenderTypeOfItsOwnTexture(String name, String renderer, String texture, String geometry) {
		Entity entity = create(name);
		assertEquals("mod.azure.dothack.client.render." + renderer, manager.func_78713_a(entity).getClass().getName());
		ResourceLocation location = new ResourceLocation("dothack", "textures/entity/" + texture + ".png");
		IRenderTypeBuffer.Impl drawn = Main.draw(manager, entity);
		// Exactly one render type must be drawn, matched by kind and texture: func_228638_b_ when
		// geometry is null, otherwise func_228644_e_. For example, alkaid must draw only into
		// func_228644_e_ of textures/entity/alkaid.png.
		assertEquals(Collections.singleton(geometry == null ? RenderType.func_228638_b_(location) : RenderType.func_228644_e_(location)), drawn.buffers.keySet());
		assertFalse(drawn.buffers.values().iterator().next().vertices.isEmpty());
		List<String> files = new ArrayList<>(Collections.singletonList(location.func_110623_a()));
		if (geometry != null) {
			files.addAll(Arrays.asList("geo/" + geometry + ".geo.json", "animations/" + geometry + ".animation.json"));
		}
		for (String file : files) {
			assertNotNull(getClass().getResource("/assets/dothack/" + file), file);
		}
	}

	@ParameterizedTest
	@CsvSource({ "blackrose, heavyblade42 THIRD_PERSON_RIGHT_HAND scale 1.00,", "helba, wavemaster43 THIRD_PERSON_RIGHT_HAND scale 1.00,",
			"skeith, redwand THIRD_PERSON_RIGHT_HAND scale 2.00,",
			"sora, twinblade48 THIRD_PERSON_RIGHT_HAND scale 1.00, twinblade48 THIRD_PERSON_LEFT_HAND scale 1.00",
			"ovan, steamgunner17 THIRD_PERSON_RIGHT_HAND scale 1.00, steamgunner18 THIRD_PERSON_LEFT_HAND scale 1.00" })
	void drawsEachWeaponOnceInTheHandThatHoldsIt(String name, String right, String left) {
		List<String> items = new ArrayList<>();
		for (String item : Main.draw(manager, create(name)).items) {
			// Drops the drawn position, so "dothack:redwand THIRD_PERSON_RIGHT_HAND at (x, y, z)
			// scale 2.00" is compared as "dothack:redwand THIRD_PERSON_RIGHT_HAND scale 2.00".
			items.add(item.replaceAll(" at \\(.*\\)", ""));
		}
		// Order matters: the right-hand item must come first. An empty left column means exactly
		// one item is drawn.
		assertEquals(left == null ? Arrays.asList("dothack:" + right) : Arrays.asList("dothack:" + right, "dothack:" + left), items);
	}

	@Test
	void weaponTransformsDoNotReachTheBoneThatHoldsIt() {
		// Both entities use the npc geometry, and Blackrose draws a weapon. The lists are compared
		// float by float, so they are equal only if the weapon's transforms moved no model vertex.
		assertEquals(drawnModel("alkaid").vertices, drawnModel("blackrose").vertices);
	}
}
