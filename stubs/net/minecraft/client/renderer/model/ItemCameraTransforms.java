// Stand-in for Minecraft's ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	/**
	 * Only two of Minecraft's transform types exist in this stub.
	 */
	public enum TransformType {
		THIRD_PERSON_LEFT_HAND,
		THIRD_PERSON_RIGHT_HAND
	}
}
