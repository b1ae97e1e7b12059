/*
 * Full-cube block with the WOOL sound set, blast resistance 25 and hardness 0, so it breaks
 * instantly.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfSyntheticRubberBlock extends Block {
	public BlockOfSyntheticRubberBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0f, 25));
	}
}
