/*
 * A horizontally facing block that runs FilteredChuteOnTickUpdateProcedure every 10 game ticks.
 * onPlace schedules the first tick and each tick schedules the next, so the loop continues for as
 * long as the block stays in place. Its block entity holds one slot.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.FilteredChuteBlockEntity;
import net.mcreator.test.procedures.FilteredChuteOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class FilteredChuteBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public FilteredChuteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 10));
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces back toward the placer: looking east gives FACING west.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the loop. Without this first schedule, tick would never be called.
		world.scheduleTick(pos, this, 10);
	}
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure runs before the next tick is queued, so an exception here leaves no tick
		// scheduled.
		FilteredChuteOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Keeps a fixed 10-tick period. In the example's level, a block placed at game time 0 is
		// due at 10, and that tick queues the next one for 20.
		world.scheduleTick(pos, this, 10);
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FilteredChuteBlockEntity(pos, state);
	}
}
