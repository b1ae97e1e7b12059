/*
 * A passable metal block that faces the player who placed it. It hands each entity standing in its
 * space to BeltEntityCollidesInTheBlockProcedure, along with the block's coordinates. Its block
 * entity is a nine-slot inventory.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.BeltBlockEntity;
import net.mcreator.test.procedures.BeltEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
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

public class BeltBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public BeltBlock() {
		// noCollission lets entities occupy the block's space, which is what makes entityInside
		// fire for them.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 10).noCollission());
	}
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Reverses the direction the placer is looking: a player looking north places a belt whose
		// FACING is south.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the integer coordinates reach the procedure, not the block state or its FACING.
		BeltEntityCollidesInTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BeltBlockEntity(pos, state);
	}
}
