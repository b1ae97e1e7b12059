/*
 * Block entity for the reversed belt that passes its registered type and the count 9 to
 * InventoryBlockEntity.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReversedBiDirectionalBeltBlockEntity extends InventoryBlockEntity {
	public ReversedBiDirectionalBeltBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.REVERSED_BI_DIRECTIONAL_BELT.get(), position, state, 9);
	}
}
