/*
 * Seven-slot InventoryBlockEntity bound to the AIR_INTAKE type. Storage, saving and per-face
 * access all come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AirIntakeBlockEntity extends InventoryBlockEntity {
	public AirIntakeBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.AIR_INTAKE.get(), position, state, 7);
	}
}
