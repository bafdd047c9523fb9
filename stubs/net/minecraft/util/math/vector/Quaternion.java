// Stand-in for Minecraft's Quaternion, a rotation; JOML's quaternion does the work.
package net.minecraft.util.math.vector;

public class Quaternion extends org.joml.Quaternionf {
}
