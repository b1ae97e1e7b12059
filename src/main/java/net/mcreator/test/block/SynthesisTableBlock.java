/*
 * A metal block that runs SynthesisTableOnUseProcedure at its coordinates when clicked with an
 * empty hand. Its block entity is a six-slot inventory.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.SynthesisTableBlockEntity;
import net.mcreator.test.procedures.SynthesisTableOnUseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SynthesisTableBlock extends Block implements EntityBlock {
	public SynthesisTableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 10));
	}
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is discarded, so only the procedure's side effects matter.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		SynthesisTableOnUseProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Returns SUCCESS even when the procedure changed nothing, so every empty-hand click
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SynthesisTableBlockEntity(pos, state);
	}
}
