/*
 * Points GeckoLib at the shared npc geometry and animation files for the NPCEntity base type.
 * These are the same two files that each character model in this package loads.
 */
package mod.azure.dothack.client.model;

import mod.azure.dothack.entity.bases.NPCEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NPCModel extends AnimatedGeoModel<NPCEntity> {

	@Override
	public ResourceLocation getModelLocation(NPCEntity object) {
		return new ResourceLocation("dothack", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getAnimationFileLocation(NPCEntity object) {
		return new ResourceLocation("dothack", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getTextureLocation(NPCEntity object) {
		return null;
	}

}
