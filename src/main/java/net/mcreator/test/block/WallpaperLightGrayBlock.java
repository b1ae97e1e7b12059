/*
 * A plain block type with wooden sounds and no behaviour beyond its properties.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallpaperLightGrayBlock extends Block {
	public WallpaperLightGrayBlock() {
		// Hardness 0.5 makes it quick to break; explosion resistance is 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f, 10f));
	}
}
