/*
 * Renders the Helba GeckoLib model with a fixed weapon item attached at the "hand" bone.
 * renderEarly records the frame's buffer source and the entity texture in instance fields before
 * the bones are walked. renderRecursively reads them to draw the item and then to fetch a new
 * builder in the render type that getRenderType returns, so those two must stay in step.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.HelbaModel;
import mod.azure.dothack.entity.HelbaEntity;
import mod.azure.dothack.util.registry.DotHackItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HelbaRender extends GeoEntityRenderer<HelbaEntity> {
	/**
	 * These are set on every renderEarly call. One renderer draws many entities, so they hold only
	 * the current entity's values.
	 */
	private IRenderTypeBuffer rtb;
	private ResourceLocation entityTexture;
	private static final ItemStack weapon = new ItemStack(DotHackItems.WAVEMASTER43.get());

	public HelbaRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new HelbaModel());
	}

	@Override
	public RenderType getRenderType(HelbaEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}

	@Override
	public void renderEarly(HelbaEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		this.rtb = renderTypeBuffer;
		this.entityTexture = this.getTextureLocation(animatable);
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
	}

	@Override
	public void renderRecursively(GeoBone bone, MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		if (bone.getName().equals("hand")) {
			stack.func_227860_a_();
			// Tilts -60 degrees about X and -5 about Z, then offsets the item from the bone's
			// pivot. The 0-degree Y turn and the unit scale change nothing.
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-60f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-5));
			stack.func_227861_a_(0.300, 0.500, 0.600);
			stack.func_227862_a_(1f, 1f, 1f);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(weapon, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			// Popping before the super call keeps the weapon transform off the hand bone's own
			// geometry.
			stack.func_227865_b_();
			// Drawing the item can move the shared buffer source to another render type, so the
			// bone's builder is requested again.
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
