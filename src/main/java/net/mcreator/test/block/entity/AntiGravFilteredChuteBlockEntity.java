/*
 * Single-slot InventoryBlockEntity bound to the ANTI_GRAV_FILTERED_CHUTE type. Storage, saving and
 * face access are inherited from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntiGravFilteredChuteBlockEntity extends InventoryBlockEntity {
	public AntiGravFilteredChuteBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.ANTI_GRAV_FILTERED_CHUTE.get(), position, state, 1);
	}
}
