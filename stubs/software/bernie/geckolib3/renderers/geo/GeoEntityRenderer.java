// Stand-in for GeckoLib 3's GeoEntityRenderer: draws the bones of the model's geometry, top bones first.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

import org.joml.Matrix4f;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private static final int[] FACES = { 0, 1, 3, 2, 4, 6, 7, 5, 0, 4, 5, 1, 2, 3, 7, 6, 0, 2, 6, 4, 1, 5, 7, 3 };
	private static final int NO_OVERLAY = 655360;
	private final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Entity yaw is ignored and the model file is read again each frame, while GeckoLib turns
		// the entity by its body yaw and caches the model.
		List<GeoBone> model = modelProvider.getModel(modelProvider.getModelLocation(entity));
		modelProvider.setLivingAnimations(entity);
		RenderType renderType = getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, getTextureLocation(entity));
		IVertexBuilder builder = bufferIn.getBuffer(renderType);
		renderEarly(entity, stack, partialTicks, bufferIn, builder, packedLightIn, NO_OVERLAY, 1, 1, 1, partialTicks);
		for (GeoBone bone : model) {
			renderRecursively(bone, stack, builder, packedLightIn, NO_OVERLAY, 1, 1, 1, 1);
		}
	}

	public RenderType getRenderType(T animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		return RenderType.func_228638_b_(textureLocation);
	}

	public void renderEarly(T animatable, MatrixStack stackIn, float ticks, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
	}

	public void renderRecursively(GeoBone bone, MatrixStack stack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		stack.func_227860_a_();
		stack.func_227861_a_(bone.pivot[0], bone.pivot[1], bone.pivot[2]);
		stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(bone.rotation[2]));
		stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(bone.rotation[1]));
		stack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(bone.rotation[0]));
		stack.func_227861_a_(-bone.pivot[0], -bone.pivot[1], -bone.pivot[2]);
		Matrix4f matrix = stack.func_227866_c_();
		for (float[] cube : bone.cubes) {
			for (int corner : FACES) {
				// Only positions are written, with no colour, texture coordinates, overlay, light
				// or normal, all of which GeckoLib writes for each vertex.
				bufferIn.func_227888_a_(matrix, cube[0] + (corner & 1) * cube[3], cube[1] + (corner >> 1 & 1) * cube[4], cube[2] + (corner >> 2 & 1) * cube[5]);
			}
		}
		for (GeoBone child : bone.childBones) {
			renderRecursively(child, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		stack.func_227865_b_();
	}

	public ResourceLocation getTextureLocation(T instance) {
		return modelProvider.getTextureLocation(instance);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return getTextureLocation(entity);
	}
}
