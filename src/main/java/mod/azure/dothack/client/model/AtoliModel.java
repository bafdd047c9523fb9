/*
 * Tells GeckoLib where to find the geometry, animation and texture for AtoliEntity, all under the
 * dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.AtoliEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AtoliModel extends AnimatedGeoModel<AtoliEntity> {

	@Override
	public ResourceLocation getModelLocation(AtoliEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AtoliEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AtoliEntity object) {
		// Only this texture is specific to Atoli. The geometry and animation paths are the shared
		// npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/atoli.png");
	}

}
