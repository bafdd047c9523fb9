/*
 * Tells GeckoLib where to find the geometry, animation and texture for HelbaEntity, all under the
 * dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.HelbaEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HelbaModel extends AnimatedGeoModel<HelbaEntity> {

	@Override
	public ResourceLocation getModelLocation(HelbaEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(HelbaEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HelbaEntity object) {
		// Only this texture is specific to Helba. The geometry and animation paths are the shared
		// npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/helba.png");
	}

}
