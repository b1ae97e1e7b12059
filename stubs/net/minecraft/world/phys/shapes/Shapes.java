// Stand-in for Minecraft's Shapes: shapes are not simulated (see README).
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape empty() {
		return new VoxelShape();
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape();
	}

	public static VoxelShape or(VoxelShape shape, VoxelShape... others) {
		return new VoxelShape();
	}
}
