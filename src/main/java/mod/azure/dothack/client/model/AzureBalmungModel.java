/*
 * Tells GeckoLib where to find the geometry, animation and texture for AzureBalmungEntity, all
 * under the dothack resource namespace.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.AzureBalmungEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzureBalmungModel extends AnimatedGeoModel<AzureBalmungEntity> {

	@Override
	public ResourceLocation getModelLocation(AzureBalmungEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(AzureBalmungEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(AzureBalmungEntity object) {
		// Only this texture is specific to AzureBalmung. The geometry and animation paths are the
		// shared npc files that the other character models also use.
		return new ResourceLocation("dothack", "textures/entity/azurebalmung.png");
	}

}
