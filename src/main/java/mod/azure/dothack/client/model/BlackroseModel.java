/*
 * Tells GeckoLib where to find the geometry, animation and texture for BlackroseEntity, all under
 * the dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.BlackroseEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlackroseModel extends AnimatedGeoModel<BlackroseEntity> {

	@Override
	public ResourceLocation getModelLocation(BlackroseEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(BlackroseEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BlackroseEntity object) {
		// Only this texture is specific to Blackrose. The geometry and animation paths are the
		// shared npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/blackrose.png");
	}

}
