/*
 * Nine-slot InventoryBlockEntity bound to the SYNTHETIC_FACTORY type. Storage, saving and face
 * access come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SyntheticFactoryBlockEntity extends InventoryBlockEntity {
	public SyntheticFactoryBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.SYNTHETIC_FACTORY.get(), position, state, 9);
	}
}
