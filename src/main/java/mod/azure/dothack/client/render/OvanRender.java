/*
 * Renders the Ovan GeckoLib model with two different weapon items: one at bone "hand", drawn as a
 * right-hand item, and one at "hand2", drawn as a left-hand item. renderEarly stores the buffer
 * source and texture for each entity. On each bone visit, renderRecursively checks both names,
 * draws the matching item inside its own pushed pose, and gets the entity's builder again before
 * drawing the bone.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.OvanModel;
import mod.azure.dothack.entity.OvanEntity;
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

public class OvanRender extends GeoEntityRenderer<OvanEntity> {
	private IRenderTypeBuffer rtb;
	private ResourceLocation entityTexture;
	/**
	 * Two separate stacks, one per hand. Both are built once when the class is initialised and are
	 * shared by every instance.
	 */
	private static final ItemStack right = new ItemStack(DotHackItems.STEAMGUNNER17.get());
	private static final ItemStack left = new ItemStack(DotHackItems.STEAMGUNNER18.get());

	public OvanRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new OvanModel());
	}

	@Override
	public RenderType getRenderType(OvanEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}

	@Override
	public void renderEarly(OvanEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		this.rtb = renderTypeBuffer;
		this.entityTexture = this.getTextureLocation(animatable);
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
	}

	@Override
	public void renderRecursively(GeoBone bone, MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The two checks are separate ifs, but no name can equal both strings, so at most one item
		// is drawn per bone.
		if (bone.getName().equals("hand")) {
			stack.func_227860_a_();
			// Right weapon: -90 degrees about X, with 0-degree Y and Z turns and unit scale, so
			// only the tilt and the offset position it.
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(0));
			stack.func_227861_a_(0.370, 0.120, 0.730);
			stack.func_227862_a_(1f, 1f, 1f);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(right, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			stack.func_227865_b_();
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		if (bone.getName().equals("hand2")) {
			stack.func_227860_a_();
			// 270 degrees about X gives the same orientation as the right hand's -90. The two
			// items differ by this -5 degree Y turn and by their offsets, applied in the rotated
			// frame.
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(270f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-5));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(0));
			stack.func_227861_a_(-1.295, 0.130, 0.907);
			stack.func_227862_a_(1f, 1f, 1f);
			// The left-hand transform type lets the item model apply its own left-hand display
			// settings instead of the right-hand ones.
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(left, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			stack.func_227865_b_();
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
