/*
 * Defines a block with slime-block sounds that breaks instantly, since its hardness is 0, yet has
 * blast resistance 25.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfRubberBlock extends Block {
	public BlockOfRubberBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SLIME_BLOCK).strength(0f, 25));
	}
}
