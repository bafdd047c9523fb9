/*
 * Renders the ChimChim entity through GeckoLib with its model and adds nothing beyond choosing the
 * render type.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.ChimChimModel;
import mod.azure.dothack.entity.ChimChimEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ChimChimRender extends GeoEntityRenderer<ChimChimEntity> {

	public ChimChimRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ChimChimModel());
	}

	/**
	 * The type comes from the texture that getTextureLocation returns for this entity, not from
	 * the textureLocation argument, so a texture change belongs there.
	 */
	@Override
	public RenderType getRenderType(ChimChimEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}
}
