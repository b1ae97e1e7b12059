/*
 * Metal block with a block entity that calls AntiGravChuteOnTickUpdateProcedure at its position
 * every 10 game ticks. onPlace schedules the first tick and tick() schedules each following one.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.AntiGravChuteBlockEntity;
import net.mcreator.test.procedures.AntiGravChuteOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AntiGravChuteBlock extends Block implements EntityBlock {
	public AntiGravChuteBlock() {
		// Destroy time 2, explosion resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 10));
	}
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// First scheduled tick; without it the block never runs its procedure.
		world.scheduleTick(pos, this, 10);
	}
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		AntiGravChuteOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Reschedules after the procedure runs, so the period stays 10 ticks as long as the block
		// remains placed.
		world.scheduleTick(pos, this, 10);
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AntiGravChuteBlockEntity(pos, state);
	}
}
