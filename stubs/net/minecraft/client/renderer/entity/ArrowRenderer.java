// Stand-in for Minecraft's ArrowRenderer: draws the arrow as one quad with the renderer's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.projectile.AbstractArrowEntity;

import org.joml.Matrix4f;

public abstract class ArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entity)));
		Matrix4f matrix = matrixStack.func_227866_c_();
		// Minecraft turns the arrow by yaw and pitch and lights it; this stub writes one flat,
		// unlit quad.
		builder.func_227888_a_(matrix, -0.5F, -0.1F, 0);
		builder.func_227888_a_(matrix, 0.5F, -0.1F, 0);
		builder.func_227888_a_(matrix, 0.5F, 0.1F, 0);
		builder.func_227888_a_(matrix, -0.5F, 0.1F, 0);
	}
}
