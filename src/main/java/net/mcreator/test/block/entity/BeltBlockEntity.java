/*
 * Nine-slot InventoryBlockEntity bound to the BELT type. All storage and face access are inherited
 * from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BeltBlockEntity extends InventoryBlockEntity {
	public BeltBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.BELT.get(), position, state, 9);
	}
}
