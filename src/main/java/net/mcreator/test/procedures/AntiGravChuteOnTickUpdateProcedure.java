/*
 * Moves items upward through the block at (x, y, z), but only while that block receives a redstone
 * signal. First it pulls from the inventory directly below: the first non-empty slot there is
 * offered to slot 0 of this block's own inventory. Then it pushes slot 0 into the inventory
 * directly above, filling empty slots or topping up matching stacks. Each inventory is read
 * through the NeoForge item-handler capability at its position. The three private helpers wrap
 * every capability lookup, and a missing handler makes a neighbour count as having zero slots.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class AntiGravChuteOnTickUpdateProcedure {
	/**
	 * Each BlockPos.containing call floors the double coordinates to a block position. So the same
	 * three positions are looked up again on every access, and nothing is cached between steps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slotindex = 0;
		double maxSlots = 0;
		double insertion = 0;
		double sizeofnewstack = 0;
		// Without a Level or a redstone signal the call returns and no inventory is read or
		// changed.
		if (world instanceof Level _level && _level.hasNeighborSignal(BlockPos.containing(x, y, z))) {
			// A block below with no item handler reports 0 slots, so this loop then runs zero
			// times.
			maxSlots = getBlockInventorySlotCount(world, BlockPos.containing(x, y - 1, z));
			slotindex = 0;
			// slotindex advances only on empty slots, and the loop breaks on the first filled one,
			// so it stays equal to index0.
			for (int index0 = 0; index0 < (int) maxSlots; index0++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).copy().getItem() == ItemStack.EMPTY.getItem()) {
					slotindex = slotindex + 1;
				} else {
					// Offers the whole source stack to chute slot 0; the return is the count that
					// did not fit. Example: 64 items offered, room for 10, result 54.
					sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).getCount(),
							itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).copy(), false);
					// Rewriting the source slot with the leftover count is what removes the moved
					// items from below. It happens only when the handler below is modifiable.
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
						_itemHandlerModifiable.setStackInSlot((int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).copyWithCount((int) sizeofnewstack));
					break;
				}
			}
			// Pushing comes after pulling, so items pulled in this call can move up in the same
			// call.
			maxSlots = getBlockInventorySlotCount(world, BlockPos.containing(x, y + 1, z));
			slotindex = 0;
			for (int index1 = 0; index1 < (int) maxSlots; index1++) {
				// An empty slot above is offered the chute's full slot 0 stack. The leftover is
				// written back to slot 0 and the loop stops.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex).copy().getItem() == ItemStack.EMPTY.getItem()) {
					sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(),
							itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
						_itemHandlerModifiable.setStackInSlot(0, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copyWithCount((int) sizeofnewstack));
					break;
				} else if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0))
						&& itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex).getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize()) {
					// Free room in the matching slot above, measured against the chute stack's max
					// size. Example: max 64 with 50 already above gives 14.
					insertion = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex).getCount();
					// If the whole chute stack fits in that room, one insert finishes the push.
					if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() <= insertion) {
						sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(),
								itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(0, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copyWithCount((int) sizeofnewstack));
						break;
					} else {
						// Otherwise only insertion items are offered. The chute keeps its count
						// minus insertion, plus whatever the insert refused. Example: 40 in the
						// chute, room 14, all accepted leaves 26 + 0 = 26.
						sizeofnewstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() - insertion;
						sizeofnewstack = sizeofnewstack + insertInBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex, (int) insertion, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy();
							_setstack.setCount((int) sizeofnewstack);
							_itemHandlerModifiable.setStackInSlot(0, _setstack);
						}
					}
				}
				// The partial-fill branch reaches here without breaking, so the next slot above is
				// tried with the reduced chute stack.
				slotindex = slotindex + 1;
			}
		}
	}

	/**
	 * Returns the handler's slot count, or 0 when the world lacks capability support or the block
	 * exposes no handler.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _cap = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_cap != null)
				return _cap.getSlots();
		}
		return 0;
	}

	/**
	 * Hands back the handler's own stack, so callers copy before editing. With no handler it
	 * returns ItemStack.EMPTY.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _cap = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_cap != null)
				return _cap.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Inserts amount items of itemstack's kind into one slot and returns the count not accepted.
	 * With no handler, or a slot outside 0 to getSlots()-1, it returns itemstack's own count, as
	 * if nothing was taken.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, ItemStack itemstack, boolean simulate) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _cap = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_cap != null && slotid >= 0 && slotid < _cap.getSlots()) {
				// The copy keeps setCount from changing the caller's stack.
				ItemStack _setstack = itemstack.copy();
				_setstack.setCount(amount);
				return _cap.insertItem(slotid, _setstack, simulate).getCount();
			}
		}
		return itemstack.getCount();
	}
}
