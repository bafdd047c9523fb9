// Stand-in for Minecraft's ItemRenderer: records the item where the matrix stack stands, in a recording buffer.
package net.minecraft.client.renderer;

import java.util.Locale;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ItemRenderer {
	/**
	 * Records a line of text instead of emitting the item's quads into the buffer, as Minecraft
	 * does.
	 */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		Matrix4f matrix = matrixStack.func_227866_c_();
		Vector3f at = matrix.getTranslation(new Vector3f());
		((IRenderTypeBuffer.Impl) buffer).items.add(String.format(Locale.ROOT, "%s %s at (%.3f, %.3f, %.3f) scale %.2f", stack.func_77973_b().getRegistryName(), transformType, at.x, at.y, at.z, matrix.getScale(new Vector3f()).x));
	}
}
