// Stand-in for Minecraft's IVertexBuilder: takes the positions of the vertices drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface IVertexBuilder {
	/**
	 * This takes positions only; Minecraft's version also takes colour, texture and light.
	 */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
		Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
		return func_225582_a_(position.x, position.y, position.z);
	}
}
