/*
 * Fifty-four-slot InventoryBlockEntity bound to the DIAMOND_CRATE type. Storage, saving and face
 * access come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondCrateBlockEntity extends InventoryBlockEntity {
	public DiamondCrateBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.DIAMOND_CRATE.get(), position, state, 54);
	}
}
