/*
 * Every ChimChimEntity maps to the same three fixed assets in the dothack namespace, whatever
 * entity is passed in. GeckoLib calls these getters to load the geometry, the animations and the
 * texture.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.ChimChimEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for ChimChimEntity. Unlike the NPC models, it has geometry and animations of its own.
 */
public class ChimChimModel extends AnimatedGeoModel<ChimChimEntity> {

	@Override
	public ResourceLocation getModelLocation(ChimChimEntity object) {
		return new ResourceLocation("dothack", "geo/chimchim.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(ChimChimEntity object) {
		return new ResourceLocation("dothack", "animations/chimchim.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ChimChimEntity object) {
		return new ResourceLocation("dothack", "textures/entity/chimchim.png");
	}

}
