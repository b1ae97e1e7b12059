/*
 * Moves items through a chute that holds one slot, slot 0, in two phases per call: it pulls from
 * the inventory directly above, then pushes into the inventory directly below. Both phases reach
 * inventories only through the NeoForge item-handler capability. Three helpers look the capability
 * up again on every call. When no handler exists they report 0 slots, an empty stack, or the full
 * count as left over. The pull phase only takes items whose item and components match what the
 * chute already holds. The push phase only fills empty slots below or tops up matching ones.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ChuteOnTickUpdateProcedure {
	/**
	 * The counters are doubles and are cast to int wherever they index a slot or size a stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slotindex = 0;
		double totalslots = 0;
		double freeroom = 0;
		double newstacksize = 0;
		// pull items matching the chute's stack from the inventory above
		totalslots = getBlockInventorySlotCount(world, BlockPos.containing(x, (y + 1), z));
		slotindex = 0;
		for (int index0 = 0; index0 < (int) (totalslots); index0++) {
			if (itemFromBlockInventory(world, BlockPos.containing(x, (y + 1), z), (int) slotindex).copy().getItem() != ItemStack.EMPTY.getItem()) {
				// Matching needs the same item and components as chute slot 0. An empty chute
				// never pulls, because a non-empty stack is not the same item as an empty one.
				if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, (y + 1), z), (int) slotindex), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0))) {
					// Free room is the chute stack's max size minus its count, e.g. 64 - 60 = 4.
					freeroom = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize()
							- itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount());
					// If the whole source slot fits, it is moved, the source slot is cleared and
					// pulling ends after that one slot.
					if (itemFromBlockInventory(world, BlockPos.containing(x, (y + 1), z), (int) slotindex).getCount() <= freeroom) {
						{
							// The stack offered is a copy of the chute's own stack resized to the
							// source count.
							insertInBlockInventory(world, BlockPos.containing(x, y, z), 0,
									itemFromBlockInventory(world, BlockPos.containing(x, (y + 1), z), (int) slotindex).getCount(), (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()),
									false);
							if (world instanceof ILevelExtension ext) {
								if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y + 1), z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) slotindex, ItemStack.EMPTY);
							}
						}
						break;
					} else {
						// Otherwise only the free room is moved and the source keeps the rest,
						// e.g. a source of 10 with 4 free leaves 6 above. The loop then goes on to
						// the next slot.
						newstacksize = (itemFromBlockInventory(world, BlockPos.containing(x, (y + 1), z), (int) slotindex).getCount() - freeroom);
						{
							insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, (int) freeroom, (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()), false);
							if (world instanceof ILevelExtension ext) {
								if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y + 1), z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
									// The rebuilt source stack copies the chute's matching stack
									// and takes the remaining count.
									ItemStack remainingStack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy();
									remainingStack.setCount((int) newstacksize);
									itemHandlerModifiable.setStackInSlot((int) slotindex, remainingStack);
								}
							}
						}
					}
				}
			}
			slotindex = (slotindex + 1);
		}
		// push the chute's stack into the inventory below
		totalslots = getBlockInventorySlotCount(world, BlockPos.containing(x, (y - 1), z));
		slotindex = 0;
		for (int index1 = 0; index1 < (int) (totalslots); index1++) {
			// slotindex advances only past occupied slots. The first empty slot ends the loop
			// through the else branch.
			if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex).copy().getItem() != ItemStack.EMPTY.getItem()) {
				if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0))) {
					// A matching slot below that is already full is passed over.
					if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex).getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
							.getMaxStackSize()) {
						freeroom = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize()
								- itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex).getCount());
						// When the whole chute stack fits, it is inserted, slot 0 is set to the
						// count insertItem handed back, and pushing stops.
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() <= freeroom) {
							{
								newstacksize = insertInBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(),
										(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()), false);
								if (world instanceof ILevelExtension ext) {
									if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(0, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copyWithCount((int) newstacksize));
								}
							}
							break;
						} else {
							// Otherwise the part that fits is inserted and the chute keeps its
							// excess plus any leftover, then later slots are tried. For example, a
							// chute of 40 onto a slot of 50 out of 64 gives free room 14, so the
							// chute keeps 26 + 0 = 26.
							newstacksize = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() - freeroom);
							{
								newstacksize = newstacksize + insertInBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex, (int) freeroom, (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()),
										false);
								if (world instanceof ILevelExtension ext) {
									if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
										ItemStack remainingStack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy();
										remainingStack.setCount((int) newstacksize);
										itemHandlerModifiable.setStackInSlot(0, remainingStack);
									}
								}
							}
						}
					}
				}
				slotindex = (slotindex + 1);
			} else {
				{
					// An empty slot below takes the whole chute stack, the chute keeps whatever
					// was not accepted, and pushing ends.
					newstacksize = insertInBlockInventory(world, BlockPos.containing(x, (y - 1), z), (int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(),
							(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()), false);
					if (world instanceof ILevelExtension ext) {
						if (ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(0, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copyWithCount((int) newstacksize));
					}
				}
				break;
			}
		}
	}

	/**
	 * Returns the handler's slot count at pos. It returns 0 when the level lacks the capability
	 * extension or the block has no handler.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor level, BlockPos pos) {
		if (level instanceof ILevelExtension ext) {
			IItemHandler inventory = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (inventory != null)
				return inventory.getSlots();
		}
		return 0;
	}

	/**
	 * Returns the handler's stack for the slot, or ItemStack.EMPTY without a handler. The slot
	 * index is passed on with no range check.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		if (level instanceof ILevelExtension ext) {
			IItemHandler inventory = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (inventory != null)
				return inventory.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Inserts a copy of stack resized to count into one slot and returns how many were not
	 * inserted. For example, with a handler that keeps stack limits, 20 offered with room for 14
	 * returns 6. Without a handler, or with a slot outside 0 to slots-1, it returns the count of
	 * stack, not count.
	 */
	private static int insertInBlockInventory(LevelAccessor level, BlockPos pos, int slot, int count, ItemStack stack, boolean simulate) {
		if (level instanceof ILevelExtension ext) {
			IItemHandler inventory = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (inventory != null && slot >= 0 && slot < inventory.getSlots()) {
				ItemStack stackToInsert = stack.copy();
				stackToInsert.setCount(count);
				return inventory.insertItem(slot, stackToInsert, simulate).getCount();
			}
		}
		return stack.getCount();
	}
}
