/*
 * Plain full-cube block with hardness 2 and blast resistance 25, nothing else overridden.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfGraphiteBlock extends Block {
	public BlockOfGraphiteBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 25));
	}
}
