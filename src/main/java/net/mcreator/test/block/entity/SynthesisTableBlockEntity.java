/*
 * Six-slot InventoryBlockEntity bound to the SYNTHESIS_TABLE type. Storage, saving and face access
 * come from the base class.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SynthesisTableBlockEntity extends InventoryBlockEntity {
	public SynthesisTableBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.SYNTHESIS_TABLE.get(), position, state, 6);
	}
}
