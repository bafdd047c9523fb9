/*
 * Tells GeckoLib where to find the geometry, animation and texture for SoraEntity, all under the
 * dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.SoraEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SoraModel extends AnimatedGeoModel<SoraEntity> {

	@Override
	public ResourceLocation getModelLocation(SoraEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SoraEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SoraEntity object) {
		// Only this texture is specific to Sora. The geometry and animation paths are the shared
		// npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/sora.png");
	}

}
