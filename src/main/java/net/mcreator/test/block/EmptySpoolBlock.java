/*
 * Defines a small spool block that entities can walk through and that Minecraft shifts sideways by
 * a random offset for each position. The outline shape is moved by that same offset so that it
 * lines up with the rendered model.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EmptySpoolBlock extends Block {
	/**
	 * Units are sixteenths of a block: 8x8 plates at the base (y 0 to 1) and top (y 9 to 10),
	 * joined by a 2x2 post from y 1 to 9.
	 */
	private static final VoxelShape SHAPE = Shapes.or(box(4.0, 0.0, 4.0, 12.0, 1.0, 12.0), box(4.0, 9.0, 4.0, 12.0, 10.0, 12.0),
			box(7.0, 1.0, 7.0, 9.0, 9.0, 9.0));
	public EmptySpoolBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0f, 10).noCollission().isRedstoneConductor((bs, br, bp) -> false)
				.offsetType(BlockBehaviour.OffsetType.XZ));
	}
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.getOffset(world, pos);
		return SHAPE.move(offset.x, offset.y, offset.z);
	}
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
