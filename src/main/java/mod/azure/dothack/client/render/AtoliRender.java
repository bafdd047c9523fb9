/*
 * Draws AtoliEntity through GeckoLib with a new AtoliModel. Only the choice of render type is
 * overridden, so the whole model is drawn into one render type built from the entity's texture.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.AtoliModel;
import mod.azure.dothack.entity.AtoliEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AtoliRender extends GeoEntityRenderer<AtoliEntity> {

	public AtoliRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new AtoliModel());
	}

	@Override
	public RenderType getRenderType(AtoliEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The texture comes from getTextureLocation for this entity. The test expects exactly one
		// buffer, keyed to func_228644_e_ of textures/entity/atoli.png.
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}
}
