/*
 * Moves items upward like the plain chute, but only items matching a filter. The filter is slot 0
 * of the inventory beside the chute, on the side chosen by the chute's facing. With a redstone
 * signal and a non-air filter, it pulls the first slot below whose item equals the filter's item
 * into this block's slot 0. It then pushes slot 0 into the inventory above, unless the block above
 * is another filtered chute. Every inventory access goes through the NeoForge item-handler
 * capability via the private helpers. A facing taken from an axis or the NORTH default also
 * selects a side.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.AutomataModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class AntiGravFilteredChuteOnTickUpdateProcedure {
	/**
	 * Coordinates are floored into block positions by BlockPos.containing on each access.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slotindex = 0;
		double maxSlots = 0;
		double insertion = 0;
		double sizeofnewstack = 0;
		ItemStack filter = ItemStack.EMPTY;
		if (world instanceof Level _level && _level.hasNeighborSignal(BlockPos.containing(x, y, z))) {
			// An air stack acts as "no filter"; if it is never replaced, the filter check below
			// skips all movement.
			filter = new ItemStack(Blocks.AIR);
			// Facing selects the filter side: WEST reads z+1, EAST reads z-1, SOUTH reads x+1,
			// NORTH reads x-1. UP or DOWN matches none of these, so the filter stays air.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
				// Checking for at least one slot keeps a neighbour with no item handler from being
				// read.
				if (getBlockInventorySlotCount(world, BlockPos.containing(x, y, z + 1)) > 0) {
					filter = itemFromBlockInventory(world, BlockPos.containing(x, y, z + 1), 0).copy();
				}
			} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
				if (getBlockInventorySlotCount(world, BlockPos.containing(x, y, z - 1)) > 0) {
					filter = itemFromBlockInventory(world, BlockPos.containing(x, y, z - 1), 0).copy();
				}
			} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
				if (getBlockInventorySlotCount(world, BlockPos.containing(x + 1, y, z)) > 0) {
					filter = itemFromBlockInventory(world, BlockPos.containing(x + 1, y, z), 0).copy();
				}
			} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
				if (getBlockInventorySlotCount(world, BlockPos.containing(x - 1, y, z)) > 0) {
					filter = itemFromBlockInventory(world, BlockPos.containing(x - 1, y, z), 0).copy();
				}
			}
			// An empty slot 0 in the filter inventory also yields the air item, so an empty filter
			// moves nothing.
			if (filter.getItem() != Blocks.AIR.asItem()) {
				maxSlots = getBlockInventorySlotCount(world, BlockPos.containing(x, y - 1, z));
				slotindex = 0;
				// slotindex grows only on non-matching slots, and the loop breaks on the first
				// match, so it tracks index0.
				for (int index0 = 0; index0 < (int) maxSlots; index0++) {
					// Only the item is compared, not components, so any stack of the filter's item
					// is pulled.
					if (!(itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).copy().getItem() == filter.getItem())) {
						slotindex = slotindex + 1;
					} else {
						// Offers the whole matching stack to chute slot 0; the return is the
						// leftover. Example: 32 offered with room for 32 gives 0.
						sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).getCount(),
								itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).copy(), false);
						// Writing the leftover back is what empties the source slot. It is skipped
						// when the handler below is not modifiable.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot((int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) slotindex).copyWithCount((int) sizeofnewstack));
						break;
					}
				}
				// When the block above is another filtered chute, maxSlots is 0 and no push
				// happens in this call.
				if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get())) {
					maxSlots = getBlockInventorySlotCount(world, BlockPos.containing(x, y + 1, z));
					slotindex = 0;
				} else {
					maxSlots = 0;
				}
				for (int index1 = 0; index1 < (int) maxSlots; index1++) {
					// An empty slot above is offered the full chute stack. The leftover goes back
					// to slot 0 and the loop stops.
					if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex).copy().getItem() == ItemStack.EMPTY.getItem()) {
						sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(),
								itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
							_itemHandlerModifiable.setStackInSlot(0, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copyWithCount((int) sizeofnewstack));
						break;
					} else if (ItemStack.isSameItemSameComponents(itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0))
							&& itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex).getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize()) {
						// Room left in a same-item, same-components slot above. Example: max 16
						// with 10 present gives 6.
						insertion = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex).getCount();
						// If the whole chute stack fits in that room, one insert finishes the push
						// and the loop stops.
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() <= insertion) {
							sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(0, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copyWithCount((int) sizeofnewstack));
							break;
						} else {
							// Otherwise insertion items are offered, and the chute keeps the rest
							// plus any refusal. Example: 9 in the chute with room 6, all accepted,
							// leaves 3 + 0 = 3.
							sizeofnewstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() - insertion;
							sizeofnewstack = sizeofnewstack + insertInBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) slotindex, (int) insertion, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
								ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy();
								_setstack.setCount((int) sizeofnewstack);
								_itemHandlerModifiable.setStackInSlot(0, _setstack);
							}
						}
					}
					// The partial-fill branch falls through to here, so the next slot above is
					// tried with the smaller chute stack.
					slotindex = slotindex + 1;
				}
			}
		}
	}

	/**
	 * Resolves the block's facing. A "facing" property holding a Direction wins. Otherwise an AXIS
	 * or HORIZONTAL_AXIS value maps to its positive direction, so axis X gives EAST. Anything else
	 * gives NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (property != null && blockState.getValue(property) instanceof Direction _dir) {
			return _dir;
		} else if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		} else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		} else {
			return Direction.NORTH;
		}
	}

	/**
	 * Returns the handler's slot count, or 0 when no handler is available at pos.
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
	 * Returns the handler's own stack, which callers copy before changing, or ItemStack.EMPTY when
	 * there is no handler.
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
	 * Without a handler, or with the slot outside range, it returns itemstack's own count.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, ItemStack itemstack, boolean simulate) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _cap = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_cap != null && slotid >= 0 && slotid < _cap.getSlots()) {
				// Copying keeps setCount from altering the stack passed in.
				ItemStack _setstack = itemstack.copy();
				_setstack.setCount(amount);
				return _cap.insertItem(slotid, _setstack, simulate).getCount();
			}
		}
		return itemstack.getCount();
	}
}
