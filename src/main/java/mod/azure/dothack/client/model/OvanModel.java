/*
 * Tells GeckoLib where to find the geometry, animation and texture for OvanEntity, all under the
 * dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.OvanEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class OvanModel extends AnimatedGeoModel<OvanEntity> {

	@Override
	public ResourceLocation getModelLocation(OvanEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(OvanEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(OvanEntity object) {
		// Only this texture is specific to Ovan. The geometry and animation paths are the shared
		// npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/ovan.png");
	}

}
