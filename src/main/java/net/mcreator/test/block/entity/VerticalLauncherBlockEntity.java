/*
 * Nine-slot InventoryBlockEntity bound to the VERTICAL_LAUNCHER type. Storage, saving and face
 * access come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VerticalLauncherBlockEntity extends InventoryBlockEntity {
	public VerticalLauncherBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.VERTICAL_LAUNCHER.get(), position, state, 9);
	}
}
