/*
 * Tells GeckoLib where to find the geometry, animation and texture for AzureKiteEntity, all under
 * the dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.AzureKiteEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzureKiteModel extends AnimatedGeoModel<AzureKiteEntity> {

	@Override
	public ResourceLocation getModelLocation(AzureKiteEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AzureKiteEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AzureKiteEntity object) {
		// Only this texture is specific to AzureKite. The geometry and animation paths are the
		// shared npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/azurekite.png");
	}

}
