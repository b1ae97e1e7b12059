/*
 * Nine-slot InventoryBlockEntity bound to the STANDARD_SYNTHETIC_FACTORY type. Storage, saving and
 * face access come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class StandardSyntheticFactoryBlockEntity extends InventoryBlockEntity {
	public StandardSyntheticFactoryBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.STANDARD_SYNTHETIC_FACTORY.get(), position, state, 9);
	}
}
