// Stand-in for Minecraft's IRenderTypeBuffer; Impl records what is drawn, in which render type and where.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import org.joml.Vector3f;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Keeps each render type's vertices in its own recorder, whereas Minecraft's Impl draws in
	 * batches and reuses its buffers.
	 */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, Recorder> buffers = new LinkedHashMap<>();
		public final List<String> items = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new Recorder());
		}
	}

	class Recorder implements IVertexBuilder {
		public final List<Vector3f> vertices = new ArrayList<>();

		@Override
		public IVertexBuilder func_225582_a_(double x, double y, double z) {
			vertices.add(new Vector3f((float) x, (float) y, (float) z));
			return this;
		}
	}
}
