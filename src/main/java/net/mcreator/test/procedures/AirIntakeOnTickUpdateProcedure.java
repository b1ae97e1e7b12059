/*
 * Runs on each tick for a block at the given coordinates. It sprays firework particles above the
 * block, then checks the block directly above and feeds gas items into fixed inventory slots. Air
 * above fills slots 0 to 6 with different amounts, water above fills only slots 4 to 6, and any
 * other block adds nothing. Every insert goes through the private helper, which uses the block's
 * item-handler capability; the leftover counts it returns are discarded.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class AirIntakeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Six calls of five particles each give 30 particles per tick. The speed is a whole number
		// from 5 to 10 (inclusive) divided by 50, so it falls between 0.1 and 0.2.
		for (int index0 = 0; index0 < 6; index0++) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0, Mth.nextInt(RandomSource.create(), 5, 10) / 50.0);
		}
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR) {
			// Slot indices are fixed, so a handler with fewer slots simply skips the higher ones.
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, new ItemStack(AutomataModItems.CARBON_MONOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 1, 1, new ItemStack(AutomataModItems.HYDROGEN.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 2, 1, new ItemStack(AutomataModItems.CARBON_TETRAHYDRIDE.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 3, 12, new ItemStack(AutomataModItems.NEON.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 4, 19, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 5, 26, new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 6, 32, new ItemStack(AutomataModItems.OXYGEN.get()), false);
		} else if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER) {
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 4, 1, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 5, 32, new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.containing(x, y, z), 6, 4, new ItemStack(AutomataModItems.OXYGEN.get()), false);
		}
	}

	/**
	 * Copies the template stack with its count set to amount, inserts it into one slot, and
	 * returns how many items did not fit. With no handler or an out-of-range slot, it returns the
	 * template's own count, meaning nothing went in.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, ItemStack itemstack, boolean simulate) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _cap = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_cap != null && slotid >= 0 && slotid < _cap.getSlots()) {
				ItemStack _setstack = itemstack.copy();
				_setstack.setCount(amount);
				return _cap.insertItem(slotid, _setstack, simulate).getCount();
			}
		}
		return itemstack.getCount();
	}
}
