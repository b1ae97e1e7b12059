/*
 * Nine-slot InventoryBlockEntity bound to the BI_DIRECTIONAL_BELT type. Storage, saving and face
 * access are inherited from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BiDirectionalBeltBlockEntity extends InventoryBlockEntity {
	public BiDirectionalBeltBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.BI_DIRECTIONAL_BELT.get(), position, state, 9);
	}
}
