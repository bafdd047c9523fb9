/*
 * Tells GeckoLib where to find the geometry, animation and texture for AuraEntity, all under the
 * dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.AuraEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AuraModel extends AnimatedGeoModel<AuraEntity> {

	@Override
	public ResourceLocation getModelLocation(AuraEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AuraEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AuraEntity object) {
		// Only this texture is specific to Aura. The geometry and animation paths are the shared
		// npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/aura.png");
	}

}
