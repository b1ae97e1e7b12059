/*
 * Nine-slot InventoryBlockEntity bound to the SPOOLER type. Storage, saving and face access come
 * from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpoolerBlockEntity extends InventoryBlockEntity {
	public SpoolerBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.SPOOLER.get(), position, state, 9);
	}
}
