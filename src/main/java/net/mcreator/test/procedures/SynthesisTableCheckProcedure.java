/*
 * Runs one synthesis step on the block inventory at the given position. Slots 0–2 hold inputs, 3–4
 * hold outputs and 5 holds fuel. The inputs are sorted by registry id with empty slots last, so a
 * recipe matches no matter which slot holds which ingredient. Each sorted input is then compared
 * with the Target fields of AutomataModVariables.MapVariables, and the outputs are checked for
 * room for the Result fields. Only when both checks pass does it shrink the inputs in their
 * original slots, insert both results and take one fuel item.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.AutomataModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SynthesisTableCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Input1 = ItemStack.EMPTY;
		ItemStack Input3 = ItemStack.EMPTY;
		ItemStack Input2 = ItemStack.EMPTY;
		double Slot1 = 0;
		double Slot2 = 0;
		double Slot3 = 0;
		Input1 = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0)).copy();
		Input2 = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1)).copy();
		Input3 = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2)).copy();
		Slot1 = 0;
		Slot2 = 1;
		Slot3 = 2;
		{
			// These two arrays are kept in step: whenever two stacks swap, their slot numbers swap
			// too, so slotIndices[k] always names the physical slot of itemInputs[k].
			ItemStack[] itemInputs = {Input1, Input2, Input3};
			int[] slotIndices = {0, 1, 2};
			// Bubble sort by item ID (empty slots go to end)
			for (int i = 0; i < 2; i++) {
				for (int j = 0; j < 3 - i - 1; j++) {
					ItemStack a = itemInputs[j];
					ItemStack b = itemInputs[j + 1];
					boolean swap = false;
					// Empty slots should be at the end
					if (a.isEmpty() && !b.isEmpty()) {
						// A filled stack followed by an empty one never swaps, so empty slots
						// drift to the end.
						swap = true;
					} else if (!a.isEmpty() && !b.isEmpty()) {
						// Compare by item registry name
						String idA = BuiltInRegistries.ITEM.getKey(a.getItem()).toString();
						String idB = BuiltInRegistries.ITEM.getKey(b.getItem()).toString();
						if (idA.compareTo(idB) > 0) {
							swap = true;
						}
					}
					if (swap) {
						// Swap items
						itemInputs[j] = b;
						itemInputs[j + 1] = a;
						// Swap slot indices
						int tempSlot = slotIndices[j];
						slotIndices[j] = slotIndices[j + 1];
						slotIndices[j + 1] = tempSlot;
					}
				}
			}
			// The sorted order is what gets compared, so Target1..3 must be listed in ascending
			// registry-id order, with any empty target last.
			Input1 = itemInputs[0];
			Input2 = itemInputs[1];
			Input3 = itemInputs[2];
			Slot1 = slotIndices[0];
			Slot2 = slotIndices[1];
			Slot3 = slotIndices[2];
		}
		// An input matches when its item equals the target's item and its count is at least the
		// target size. An empty input meets an EMPTY target of size 0. Each output slot must be
		// empty or already hold the result item. Its count plus the result size must also fit the
		// result's max stack size: with a limit of 64, a slot holding 59 plus 6 gives 65 and
		// blocks the whole craft.
		if ((Input1.getItem() == AutomataModVariables.MapVariables.get(world).Target1.getItem()
				&& Input1.getCount() >= AutomataModVariables.MapVariables.get(world).Target1Size)
				&& (Input2.getItem() == AutomataModVariables.MapVariables.get(world).Target2.getItem()
						&& Input2.getCount() >= AutomataModVariables.MapVariables.get(world).Target2Size)
				&& (Input3.getItem() == AutomataModVariables.MapVariables.get(world).Target3.getItem()
						&& Input3.getCount() >= AutomataModVariables.MapVariables.get(world).Target3Size)) {
			// output case 1
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()
					.getItem() == (ItemStack.EMPTY).getItem()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()
							.getItem() == AutomataModVariables.MapVariables.get(world).Result1.getItem())
					&& AutomataModVariables.MapVariables.get(world).Result1.getMaxStackSize() >= (itemFromBlockInventory(world,
							BlockPos.containing(x, y, z), 3).getCount() + AutomataModVariables.MapVariables.get(world).Result1Size)
					// output case 2
					&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()
							.getItem() == (ItemStack.EMPTY).getItem()
							|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()
									.getItem() == AutomataModVariables.MapVariables.get(world).Result2.getItem())
							&& AutomataModVariables.MapVariables.get(world).Result2.getMaxStackSize() >= (itemFromBlockInventory(world,
									BlockPos.containing(x, y, z), 4).getCount() + AutomataModVariables.MapVariables.get(world).Result2Size))) {
				{
					// Slot1 is the original slot of the first sorted input, so the shrink lands on
					// the slot that really holds that item. The stack is copied, shrunk and
					// written back through setStackInSlot.
					int _slotid = (int) Slot1;
					if (world instanceof ILevelExtension _ext
							&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
						_stk.shrink((int) AutomataModVariables.MapVariables.get(world).Target1Size);
						_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
					}
				}
				{
					int _slotid = (int) Slot2;
					if (world instanceof ILevelExtension _ext
							&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
						_stk.shrink((int) AutomataModVariables.MapVariables.get(world).Target2Size);
						_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
					}
				}
				{
					int _slotid = (int) Slot3;
					if (world instanceof ILevelExtension _ext
							&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
						_stk.shrink((int) AutomataModVariables.MapVariables.get(world).Target3Size);
						_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
					}
				}
				// The leftover count returned here is not used; the room check above is what keeps
				// the insert from overflowing.
				insertInBlockInventory(world, BlockPos.containing(x, y, z), 3, (int) AutomataModVariables.MapVariables.get(world).Result1Size,
						AutomataModVariables.MapVariables.get(world).Result1, false);
				insertInBlockInventory(world, BlockPos.containing(x, y, z), 4, (int) AutomataModVariables.MapVariables.get(world).Result2Size,
						AutomataModVariables.MapVariables.get(world).Result2, false);
				// Takes one fuel item from slot 5 for real, since simulate is false, once for each
				// completed craft.
				extractFromBlockInventory(world, BlockPos.containing(x, y, z), 5, 1, false);
			}
		}
	}

	/**
	 * Returns the handler's own stack for the slot, which is why callers copy it. Returns
	 * ItemStack.EMPTY when the level has no item handler at the position.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Inserts a copy of itemstack resized to amount and returns how many items did not fit. With
	 * no handler, or a slot outside 0..getSlots()-1, it returns the full count of the passed
	 * stack.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, ItemStack itemstack, boolean simulate) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null && slotId >= 0 && slotId < itemHandler.getSlots()) {
				ItemStack inserted = itemstack.copy();
				inserted.setCount(amount);
				return itemHandler.insertItem(slotId, inserted, simulate).getCount();
			}
		}
		return itemstack.getCount();
	}

	/**
	 * Returns what was extracted, or ItemStack.EMPTY when there is no handler or the slot is out
	 * of range.
	 */
	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, boolean simulate) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null && slotId >= 0 && slotId < itemHandler.getSlots())
				return itemHandler.extractItem(slotId, amount, simulate);
		}
		return ItemStack.EMPTY;
	}
}
