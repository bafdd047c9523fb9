/*
 * Draws AzureOrcaEntity through GeckoLib with a new AzureOrcaModel. Only the choice of render type
 * is overridden, so the whole model is drawn into one render type built from the entity's texture.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.AzureOrcaModel;
import mod.azure.dothack.entity.AzureOrcaEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AzureOrcaRender extends GeoEntityRenderer<AzureOrcaEntity> {

	public AzureOrcaRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new AzureOrcaModel());
	}

	@Override
	public RenderType getRenderType(AzureOrcaEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The texture comes from getTextureLocation for this entity. The test expects exactly one
		// buffer, keyed to func_228644_e_ of textures/entity/azureorca.png.
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}
}
