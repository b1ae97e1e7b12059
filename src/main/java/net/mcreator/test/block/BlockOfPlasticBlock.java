/*
 * Plain full-cube block with hardness 1 and blast resistance 10 that uses the EMPTY sound set for
 * breaking, placing and stepping.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfPlasticBlock extends Block {
	public BlockOfPlasticBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).strength(1f, 10));
	}
}
