/*
 * Renders the Sora GeckoLib model with the same weapon item drawn twice, at bones "hand" and
 * "hand2", using the right-hand and left-hand transform types. renderEarly keeps the frame's
 * buffer source and the entity texture in fields. renderRecursively draws the item at whichever of
 * the two bones it is visiting, then gets the builder for the render type that getRenderType also
 * builds from that texture, and then draws the bone.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.SoraModel;
import mod.azure.dothack.entity.SoraEntity;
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

public class SoraRender extends GeoEntityRenderer<SoraEntity> {
	private IRenderTypeBuffer rtb;
	private ResourceLocation entityTexture;
	/**
	 * One stack, built when the class is initialised, is drawn at both bones.
	 */
	private static final ItemStack weapon = new ItemStack(DotHackItems.TWINBLADE48.get());

	public SoraRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new SoraModel());
	}

	@Override
	public RenderType getRenderType(SoraEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}

	@Override
	public void renderEarly(SoraEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		this.rtb = renderTypeBuffer;
		this.entityTexture = this.getTextureLocation(animatable);
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
	}

	@Override
	public void renderRecursively(GeoBone bone, MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		if (bone.getName().equals("hand")) {
			stack.func_227860_a_();
			// Both hands use -90 degrees about X, 0-degree Y and Z turns and unit scale, so the
			// two copies differ only in offset and hand type.
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(0));
			// The right-hand offset is (0.37, 0.17, 0.907); the left is (-0.625, 3.13, 0.907),
			// with the same Z.
			stack.func_227861_a_(0.370, 0.170, 0.907);
			stack.func_227862_a_(1f, 1f, 1f);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(weapon, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			stack.func_227865_b_();
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		// This is checked separately from "hand". A bone matches at most one name, so each bone
		// gets at most one weapon.
		if (bone.getName().equals("hand2")) {
			stack.func_227860_a_();
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(0));
			stack.func_227861_a_(-0.625, 3.130, 0.907);
			stack.func_227862_a_(1f, 1f, 1f);
			// THIRD_PERSON_LEFT_HAND selects the item model's left-hand display transform, so this
			// copy uses that setting rather than the right-hand one.
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(weapon, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			stack.func_227865_b_();
			// Fetched again for the same reason as after the right-hand draw: drawing the item may
			// leave the buffer source on another render type.
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
