// Stand-in for GeckoLib 3's GeoBone: a bone of a geometry file, in blocks, with its cubes and child bones.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	public final List<GeoBone> childBones = new ArrayList<>();
	public final List<float[]> cubes = new ArrayList<>();
	public float[] pivot;
	public float[] rotation;
	private final String name;

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
