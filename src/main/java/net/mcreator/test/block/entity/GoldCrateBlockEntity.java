/*
 * Block entity for the gold crate that passes its registered type and the count 27 to
 * InventoryBlockEntity.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldCrateBlockEntity extends InventoryBlockEntity {
	public GoldCrateBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.GOLD_CRATE.get(), position, state, 27);
	}
}
