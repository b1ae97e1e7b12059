/*
 * A plain metal block whose only added behaviour is to create a 54-slot DiamondCrateBlockEntity as
 * its block entity.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.DiamondCrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondCrateBlock extends Block implements EntityBlock {
	public DiamondCrateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 10));
	}
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DiamondCrateBlockEntity(pos, state);
	}
}
