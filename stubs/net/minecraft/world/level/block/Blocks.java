// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name (see README).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Only these three vanilla blocks exist here.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	/**
	 * Water is a plain Block here, unlike Minecraft, where it is a LiquidBlock.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block).value();
	}
}
