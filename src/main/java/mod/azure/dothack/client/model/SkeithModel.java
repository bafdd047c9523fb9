/*
 * Every SkeithEntity maps to the same three fixed assets in the dothack namespace, whatever entity
 * is passed in. GeckoLib calls these getters to load the geometry, the animations and the texture.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.SkeithEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for SkeithEntity. Unlike the NPC models, it has geometry and animations of its own.
 */
public class SkeithModel extends AnimatedGeoModel<SkeithEntity> {

	@Override
	public ResourceLocation getModelLocation(SkeithEntity object) {
		return new ResourceLocation("dothack", "geo/skeith.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(SkeithEntity object) {
		return new ResourceLocation("dothack", "animations/skeith.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SkeithEntity object) {
		return new ResourceLocation("dothack", "textures/entity/skeith.png");
	}

}
