/*
 * Tells GeckoLib where to find the geometry, animation and texture for AlkaidEntity, all under the
 * dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.AlkaidEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AlkaidModel extends AnimatedGeoModel<AlkaidEntity> {

	@Override
	public ResourceLocation getModelLocation(AlkaidEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AlkaidEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AlkaidEntity object) {
		// Only this texture is specific to Alkaid. The geometry and animation paths are the shared
		// npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/alkaid.png");
	}

}
