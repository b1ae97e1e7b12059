// Stand-in for Minecraft's Level: block states and block entities by position (see README).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/**
 * Keeps blocks in plain maps. setBlock ignores its flags and always returns true, and only an
 * adjacent redstone block counts as a neighbour signal, unlike Minecraft.
 */
public abstract class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final HolderLookup.Provider registries = new HolderLookup.Provider() {
	};

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		states.put(pos, state);
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		state.onPlace(this, pos, old, false);
		return true;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).getBlock() == Blocks.REDSTONE_BLOCK)
				return true;
		return false;
	}

	public boolean isClientSide() {
		return false;
	}

	public HolderLookup.Provider registryAccess() {
		return registries;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Only damage-type keys resolve here.
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing element " + key.location() + " of " + key.registry());
		return (Holder<T>) Holder.direct(new DamageType(key.location().getPath()));
	}
}
