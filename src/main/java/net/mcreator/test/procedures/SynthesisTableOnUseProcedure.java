/*
 * Handles use of the synthesis table. It reads the fuel slot (5), and only when that slot holds
 * gunpowder does it write a fixed recipe into the shared AutomataModVariables.MapVariables. The
 * recipe is 6 carbon dioxide and 6 dihydrogen monoxide in, 1 sugar and 6 oxygen out. It then marks
 * the variables for sync and runs SynthesisTableCheckProcedure, which reads that same recipe, to
 * try the craft at once.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.network.AutomataModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class SynthesisTableOnUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Fuel = ItemStack.EMPTY;
		// The copy is only used to read the item, so the inventory itself is left unchanged here.
		Fuel = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5)).copy();
		// Gunpowder in the fuel slot selects this recipe
		if (Fuel.getItem() == Items.GUNPOWDER) {
			// The targets must follow the check's sort order, ascending registry id with empty
			// last. The unused third input is EMPTY with size 0 so that an empty slot matches it.
			AutomataModVariables.MapVariables.get(world).Target1 = new ItemStack(AutomataModItems.CARBON_DIOXIDE.get());
			AutomataModVariables.MapVariables.get(world).Target1Size = 6;
			AutomataModVariables.MapVariables.get(world).Target2 = new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get());
			AutomataModVariables.MapVariables.get(world).Target2Size = 6;
			AutomataModVariables.MapVariables.get(world).Target3 = ItemStack.EMPTY;
			AutomataModVariables.MapVariables.get(world).Target3Size = 0;
			AutomataModVariables.MapVariables.get(world).Result1 = new ItemStack(Items.SUGAR);
			AutomataModVariables.MapVariables.get(world).Result1Size = 1;
			AutomataModVariables.MapVariables.get(world).Result2 = new ItemStack(AutomataModItems.OXYGEN.get());
			AutomataModVariables.MapVariables.get(world).Result2Size = 6;
			// The variables are marked dirty before the check runs, after the whole recipe has
			// been written.
			AutomataModVariables.MapVariables.get(world).markSyncDirty();
			SynthesisTableCheckProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Gives ItemStack.EMPTY when there is no item handler, so a non-inventory block never matches
	 * gunpowder.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
