/*
 * Nine-slot InventoryBlockEntity bound to the CRATE type. Storage, saving and face access come
 * from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlockEntity extends InventoryBlockEntity {
	public CrateBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.CRATE.get(), position, state, 9);
	}
}
