/*
 * Renders the Blackrose GeckoLib model and draws a fixed weapon item at the bone named "hand"
 * before that bone's own geometry. renderEarly stores the buffer source and texture for the
 * current entity, and renderRecursively uses them to draw the item and then to get the builder for
 * the render type that getRenderType also builds.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.BlackroseModel;
import mod.azure.dothack.entity.BlackroseEntity;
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

/**
 * Draws the entity with GeoEntityRenderer and adds a weapon at the "hand" bone. One instance
 * serves every entity of this type, so rtb and entityTexture always hold the values of the entity now
 * being drawn.
 */
public class BlackroseRender extends GeoEntityRenderer<BlackroseEntity> {
	private IRenderTypeBuffer rtb;
	private ResourceLocation entityTexture;
	private static final ItemStack weapon = new ItemStack(DotHackItems.HEAVYBLADE42.get());

	public BlackroseRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BlackroseModel());
	}

	/**
	 * Builds the type from getTextureLocation, not from the textureLocation argument, so it
	 * matches the type renderRecursively requests after drawing the weapon.
	 */
	@Override
	public RenderType getRenderType(BlackroseEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}

	@Override
	public void renderEarly(BlackroseEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		this.rtb = renderTypeBuffer;
		this.entityTexture = this.getTextureLocation(animatable);
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
	}

	@Override
	public void renderRecursively(GeoBone bone, MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The match is exact and case-sensitive, so a model with no "hand" bone gets no weapon.
		// rtb must already be set by renderEarly, or this branch throws a NullPointerException.
		if (bone.getName().equals("hand")) {
			// The push/pop pair keeps the weapon's rotation, offset and scale confined, so the
			// bone drawn afterward keeps its own pose.
			stack.func_227860_a_();
			// Tilts -75 degrees about X. The 0-degree Y and Z turns and the unit scale change
			// nothing, so only the tilt and the offset place the item.
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-75f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(0));
			stack.func_227861_a_(0.350, 0.320, 0.740);
			stack.func_227862_a_(1f, 1f, 1f);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(weapon, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			stack.func_227865_b_();
			// Drawing the item can move the shared buffer source to another render type, so the
			// bone's builder is requested again.
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
