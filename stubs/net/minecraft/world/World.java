// Stand-in for Minecraft's World, where entities live; nothing here asks anything of it.
package net.minecraft.world;

public class World {
}
