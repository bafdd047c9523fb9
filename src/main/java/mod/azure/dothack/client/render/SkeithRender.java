/*
 * Renders the Skeith GeckoLib model and attaches a weapon item at the bone named "bone18".
 * renderEarly saves the frame's buffer source and the entity texture before the bones are drawn.
 * renderRecursively uses the buffer source to draw the item and the texture to rebuild the render
 * type that getRenderType returns when the bone's builder is fetched again.
 */
package mod.azure.dothack.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.azure.dothack.client.model.SkeithModel;
import mod.azure.dothack.entity.SkeithEntity;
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

public class SkeithRender extends GeoEntityRenderer<SkeithEntity> {
	/**
	 * Per-frame state shared by every Skeith entity drawn by this renderer. renderEarly overwrites
	 * it each time, and a null rtb when bone18 is reached would throw.
	 */
	private IRenderTypeBuffer rtb;
	private ResourceLocation entityTexture;
	private static final ItemStack weapon = new ItemStack(DotHackItems.REDWAND.get());

	public SkeithRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new SkeithModel());
	}

	@Override
	public RenderType getRenderType(SkeithEntity animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228644_e_(this.getTextureLocation(animatable));
	}

	@Override
	public void renderEarly(SkeithEntity animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
		this.rtb = renderTypeBuffer;
		this.entityTexture = this.getTextureLocation(animatable);
		super.renderEarly(animatable, stackIn, ticks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
	}

	@Override
	public void renderRecursively(GeoBone bone, MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		if (bone.getName().equals("bone18")) {
			stack.func_227860_a_();
			// -150 degrees about X, -5 about Z and no Y turn; then an offset of (1.85, -4.9, -0.1)
			// measured in that rotated frame.
			stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-150f));
			stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
			stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-5));
			stack.func_227861_a_(1.850, -4.900, -0.100);
			// A scale of 2 on every axis draws the item at twice its held size. The translate
			// before it is not scaled, since scaling affects only the steps after it.
			stack.func_227862_a_(2f, 2f, 2f);
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(weapon, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, packedOverlayIn, stack, this.rtb);
			// Popping here restores the bone's pose, so bone18 itself is drawn without the
			// weapon's rotation or scale.
			stack.func_227865_b_();
			// The item draw can switch the shared buffer source, so the bone's builder is fetched
			// again, in the same render type as getRenderType.
			bufferIn = this.rtb.getBuffer(RenderType.func_228644_e_(this.entityTexture));
		}
		super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
