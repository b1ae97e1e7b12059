// Stand-in for Minecraft's VoxelShape: a plain object, shapes are not simulated (see README).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public VoxelShape move(double x, double y, double z) {
		return this;
	}
}
