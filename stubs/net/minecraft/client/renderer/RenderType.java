// Stand-in for Minecraft's RenderType: the kind of drawing and the texture it binds.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	/**
	 * Only a name and a texture are kept here; Minecraft's render types also carry a vertex format
	 * and render state.
	 */
	private final String name;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType func_228646_f_(ResourceLocation texture) {
		return new RenderType("entity_smooth_cutout", texture);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
