/*
 * Eighteen-slot InventoryBlockEntity bound to the COPPER_CRATE type. Storage, saving and face
 * access come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CopperCrateBlockEntity extends InventoryBlockEntity {
	public CopperCrateBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.COPPER_CRATE.get(), position, state, 18);
	}
}
