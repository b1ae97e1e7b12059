// Stand-in for Minecraft's LevelAccessor (see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends BlockGetter {
	void scheduleTick(BlockPos pos, Block block, int delay);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
