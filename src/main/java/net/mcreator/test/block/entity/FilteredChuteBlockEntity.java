/*
 * Single-slot InventoryBlockEntity bound to the FILTERED_CHUTE type. Storage, saving and face
 * access come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FilteredChuteBlockEntity extends InventoryBlockEntity {
	public FilteredChuteBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.FILTERED_CHUTE.get(), position, state, 1);
	}
}
