/*
 * Defines a plain block with wood sounds, hardness 0.5 and blast resistance 10, with no custom
 * shape or light behaviour.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallpaperBrownBlock extends Block {
	public WallpaperBrownBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f, 10));
	}
}
