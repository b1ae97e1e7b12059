/*
 * Defines a block that gives light level 15 in every state and is shaped as a cap over a framed
 * body. It neither blocks nor occludes light, so sky light passes straight down through it, and
 * its visual shape is empty.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GraniteLampBlock extends Block {
	/**
	 * Eight boxes in sixteenths of a block, all within x and z 4 to 12: a cap from y 13 to 16, a
	 * body, two horizontal bands and four upright slabs.
	 */
	private static final VoxelShape SHAPE = Shapes.or(box(6.0, 13.0, 6.0, 10.0, 16.0, 10.0), box(4.5, 4.25, 4.5, 11.5, 13.75, 11.5),
			box(4.0, 4.0, 9.0, 12.0, 14.0, 10.0), box(4.25, 6.0, 4.25, 11.75, 7.0, 11.75), box(4.25, 11.0, 4.25, 11.75, 12.0, 11.75),
			box(4.0, 4.0, 6.0, 12.0, 14.0, 7.0), box(9.0, 4.0, 4.0, 10.0, 14.0, 12.0), box(6.0, 4.0, 4.0, 7.0, 14.0, 12.0));
	public GraniteLampBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10).lightLevel(s -> 15).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
