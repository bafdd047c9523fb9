/*
 * Tells GeckoLib where to find the geometry, animation and texture for AzureOrcaEntity, all under
 * the dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.AzureOrcaEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzureOrcaModel extends AnimatedGeoModel<AzureOrcaEntity> {

	@Override
	public ResourceLocation getModelLocation(AzureOrcaEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AzureOrcaEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AzureOrcaEntity object) {
		// Only this texture is specific to AzureOrca. The geometry and animation paths are the
		// shared npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/azureorca.png");
	}

}
