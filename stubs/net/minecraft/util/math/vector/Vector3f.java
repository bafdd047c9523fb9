// Stand-in for Minecraft's Vector3f: the unit axes and rotations about them.
package net.minecraft.util.math.vector;

/**
 * Only the three positive axes are here; Minecraft's class also has the negative ones.
 */
public class Vector3f extends org.joml.Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

	public Vector3f(float x, float y, float z) {
		super(x, y, z);
	}

	public Quaternion func_229187_a_(float degrees) {
		Quaternion rotation = new Quaternion();
		rotation.rotationAxis((float) Math.toRadians(degrees), this);
		return rotation;
	}
}
