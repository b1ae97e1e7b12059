/*
 * Pushes an entity that touches this block sideways along the block's facing. execute reads the
 * facing through getBlockDirection, then replaces the entity's motion with a fixed vector of 0.2
 * per tick on the x or z axis. getBlockDirection falls back from a "facing" property to an axis
 * property and finally to NORTH.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class BeltEntityCollidesInTheBlockProcedure {
	/**
	 * Each branch overwrites the whole motion vector, so any vertical speed drops to 0. A
	 * direction of UP or DOWN matches no branch and leaves the entity's motion unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
			entity.setDeltaMovement(new Vec3(-0.2, 0, 0));
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
			entity.setDeltaMovement(new Vec3(0, 0, -0.2));
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
			entity.setDeltaMovement(new Vec3(0.2, 0, 0));
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
			entity.setDeltaMovement(new Vec3(0, 0, 0.2));
		}
	}

	/**
	 * An axis gives its positive end, e.g. AXIS=Z gives SOUTH. A block with none of these
	 * properties reads as NORTH, so it pushes toward -x.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		Property<?> facingProp = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (facingProp != null && blockState.getValue(facingProp) instanceof Direction dir) {
			return dir;
		}

		if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		}

		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		}

		return Direction.NORTH;
	}
}
