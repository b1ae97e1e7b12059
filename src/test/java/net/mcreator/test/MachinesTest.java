/*
 * JUnit tests that load the mod, build a fresh ServerLevel and player before each test, place
 * blocks through their own getStateForPlacement using a chosen player yaw, and then check
 * inventories or player motion. Item inventories are reached through the block ItemHandler
 * capability and filled by slot. Time moves forward only when the test calls level.tick, so
 * expectations depend on the 10-tick schedule of the ticking blocks. Contents are compared as
 * ItemStack strings, such as "5 automata:neon".
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MachinesTest {
	// player yaw: 0 looks south, 90 west, 180 north, 270 east; blocks face the player who places them
	private static final float SOUTH = 0, WEST = 90, NORTH = 180, EAST = 270;
	private ServerLevel level;
	private Player player;

	@BeforeAll
	static void load() {
		ModLoader.load(AutomataMod.class);
	}

	@BeforeEach
	void world() {
		// A new level and player for each test, so blocks and inventories never carry over between
		// tests.
		level = new ServerLevel();
		player = new Player(level);
	}

	/**
	 * Sets the yaw first because getStateForPlacement reads the player's horizontal direction. The
	 * hit is on the top face of the block below. Flag 3 applies the change with neighbour updates
	 * and client sync.
	 */
	private BlockPos place(int x, int y, int z, Block block, float playerYaw) {
		BlockPos pos = new BlockPos(x, y, z);
		player.setYRot(playerYaw);
		level.setBlock(pos, block.getStateForPlacement(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(block), new BlockHitResult(Vec3.ZERO, Direction.UP, pos.below(), false))), 3);
		return pos;
	}

	private IItemHandlerModifiable inventory(BlockPos pos) {
		// Looks up the handler with a null side. The cast fails if the handler is not modifiable;
		// if no handler exists, the null only fails later, when it is used.
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	/**
	 * The varargs are read as slot, item, count triples. For example, (0, HYDROGEN, 10, 1, NEON,
	 * 20) puts 10 hydrogen in slot 0 and 20 neon in slot 1. A length that is not a multiple of 3
	 * throws an index error.
	 */
	private IItemHandlerModifiable crate(int x, int y, int z, Object... slotItemCount) {
		IItemHandlerModifiable crate = inventory(place(x, y, z, AutomataModBlocks.CRATE.get(), SOUTH));
		for (int i = 0; i < slotItemCount.length; i += 3)
			crate.setStackInSlot((int) slotItemCount[i], new ItemStack((Item) slotItemCount[i + 1], (int) slotItemCount[i + 2]));
		return crate;
	}

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			level.tick(() -> true);
	}

	private static void assertSlot(IItemHandler inventory, int slot, Item item, int count) {
		// An empty slot prints as "0 minecraft:air", so count 0 checks for emptiness whatever item
		// is passed, including null.
		assertEquals(count == 0 ? "0 minecraft:air" : new ItemStack(item, count).toString(), inventory.getStackInSlot(slot).toString(), "slot " + slot);
	}

	private Vec3 pushed(BlockPos pos, boolean walksOn) {
		// Zeroes the motion first so the returned vector is only what this block added.
		player.setDeltaMovement(Vec3.ZERO);
		if (walksOn)
			level.getBlockState(pos).getBlock().stepOn(level, pos, level.getBlockState(pos), player);
		else
			level.getBlockState(pos).entityInside(level, pos, player);
		return player.getDeltaMovement();
	}

	private static void assertPush(double x, double y, double z, Vec3 push) {
		// Compared as strings, so values must match exactly, and 0.0 and -0.0 count as different.
		assertEquals(x + " " + y + " " + z, push.x + " " + push.y + " " + push.z);
	}

	@Test
	void beltLauncherAndReversedBeltPushEntitiesAlongTheirFacing() {
		// A player looking north places a belt facing south; it is expected to push +0.2 on x.
		assertPush(0.2, 0, 0, pushed(place(0, 64, 0, AutomataModBlocks.BELT.get(), NORTH), false));
		assertPush(0, 0, 0.2, pushed(place(1, 64, 0, AutomataModBlocks.BELT.get(), EAST), false));
		// The launcher adds 0.4 upward on top of its sideways push.
		assertPush(-0.2, 0.4, 0, pushed(place(2, 64, 0, AutomataModBlocks.LAUNCHER.get(), SOUTH), false));
		assertPush(0, 0.4, -0.2, pushed(place(3, 64, 0, AutomataModBlocks.LAUNCHER.get(), WEST), false));
		// The reversed belt is checked through stepOn because entities stand on it rather than
		// inside it.
		assertPush(0, 0, 0.2, pushed(place(4, 64, 0, AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT.get(), WEST), true));
		assertPush(-0.2, 0, 0, pushed(place(5, 64, 0, AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT.get(), NORTH), true));
	}

	@Test
	void chutePullsItsItemFromAboveAndPushesAllItHoldsPastFullAndForeignSlotsBelow() {
		// Above holds 10 hydrogen in slot 0 and 20 neon in slot 1; only the neon matches what the
		// chute holds.
		IItemHandler above = crate(0, 65, 0, 0, AutomataModItems.HYDROGEN.get(), 10, 1, AutomataModItems.NEON.get(), 20);
		// Below has neon already at 64 in slot 0 and foreign oxygen in slot 1, so anything pushed
		// must go to slot 2.
		IItemHandler below = crate(0, 63, 0, 0, AutomataModItems.NEON.get(), 64, 1, AutomataModItems.OXYGEN.get(), 3);
		IItemHandlerModifiable chute = inventory(place(0, 64, 0, AutomataModBlocks.CHUTE.get(), SOUTH));
		chute.setStackInSlot(0, new ItemStack(AutomataModItems.NEON.get(), 5));
		// The first scheduled tick is 10 ticks after placement, so nothing has moved after 9.
		ticks(9);
		assertSlot(chute, 0, AutomataModItems.NEON.get(), 5);
		ticks(1);
		assertSlot(above, 0, AutomataModItems.HYDROGEN.get(), 10);
		assertSlot(above, 1, null, 0);
		assertSlot(chute, 0, null, 0);
		assertSlot(below, 0, AutomataModItems.NEON.get(), 64);
		assertSlot(below, 1, AutomataModItems.OXYGEN.get(), 3);
		// 5 held plus 20 pulled gives 25, all pushed to the first free slot, leaving the chute
		// empty.
		assertSlot(below, 2, AutomataModItems.NEON.get(), 25);
	}

	@Test
	void filteredChuteMovesOnlyTheFilterItemFoundBesideItByItsFacing() {
		for (float facing : new float[]{WEST, EAST}) {
			// Separate x positions keep the two facings' setups from touching.
			int x = facing == WEST ? 0 : 10;
			// The filter crate holding one hydrogen sits at z - 1 of the chute.
			crate(x, 64, -1, 0, AutomataModItems.HYDROGEN.get(), 1);
			IItemHandler above = crate(x, 65, 0, 0, AutomataModItems.NEON.get(), 10, 1, AutomataModItems.HYDROGEN.get(), 7);
			IItemHandler below = crate(x, 63, 0);
			place(x, 64, 0, AutomataModBlocks.FILTERED_CHUTE.get(), facing);
			ticks(10);
			// placed facing east the chute reads its filter at z - 1; facing west it looks at z + 1, where nothing stands
			assertSlot(above, 0, AutomataModItems.NEON.get(), 10);
			assertSlot(above, 1, AutomataModItems.HYDROGEN.get(), facing == WEST ? 0 : 7);
			assertSlot(below, 0, AutomataModItems.HYDROGEN.get(), facing == WEST ? 7 : 0);
		}
	}

	@Test
	void antiGravChutesMoveItemsUpOnlyBesideARedstoneBlock() {
		// The filter crate for the filtered anti-grav chute is at z + 1; placed with EAST yaw,
		// that chute faces west.
		crate(10, 64, 1, 0, AutomataModItems.HYDROGEN.get(), 1);
		IItemHandler plainBelow = crate(0, 63, 0, 0, AutomataModItems.NEON.get(), 5);
		IItemHandler plainAbove = crate(0, 65, 0);
		IItemHandler filteredBelow = crate(10, 63, 0, 0, AutomataModItems.NEON.get(), 4, 1, AutomataModItems.HYDROGEN.get(), 6);
		IItemHandler filteredAbove = crate(10, 65, 0);
		place(0, 64, 0, AutomataModBlocks.ANTI_GRAV_CHUTE.get(), SOUTH);
		place(10, 64, 0, AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get(), EAST);
		// Without a redstone block beside them, neither chute moves anything in its first cycle.
		ticks(10);
		assertSlot(plainBelow, 0, AutomataModItems.NEON.get(), 5);
		assertSlot(filteredBelow, 1, AutomataModItems.HYDROGEN.get(), 6);
		// Redstone blocks at x + 1 of each chute enable the next cycle.
		level.setBlock(new BlockPos(1, 64, 0), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		level.setBlock(new BlockPos(11, 64, 0), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		ticks(10);
		assertSlot(plainBelow, 0, null, 0);
		assertSlot(plainAbove, 0, AutomataModItems.NEON.get(), 5);
		// Only the filter item, hydrogen, rises; the 4 neon stay below.
		assertSlot(filteredBelow, 0, AutomataModItems.NEON.get(), 4);
		assertSlot(filteredBelow, 1, null, 0);
		assertSlot(filteredAbove, 0, AutomataModItems.HYDROGEN.get(), 6);
	}

	@Test
	void chutesGiveBackWhatTheyCannotTakeAndLeaveAFilteredChuteNextInLineToPullForItself() {
		Item neon = AutomataModItems.NEON.get();
		Block[] chutes = {AutomataModBlocks.FILTERED_CHUTE.get(), AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get(), AutomataModBlocks.ANTI_GRAV_CHUTE.get()};
		for (int i = 0; i < 3; i++) {
			// Chute 0 is the plain filtered chute and pulls from above at 65; chutes 1 and 2 are
			// anti-grav and pull from below at 63.
			int x = i * 10, from = i == 0 ? 65 : 63;
			crate(x, 64, -1, 0, neon, 1);
			// Only the anti-grav chutes need the redstone block; the filter crate at z - 1 suits
			// the WEST yaw, which makes each block face east.
			level.setBlock(new BlockPos(x + 1, 64, 0), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
			IItemHandler source = crate(x, from, 0, 0, neon, 10);
			if (i < 2)
				place(x, 128 - from, 0, chutes[i], WEST);
			IItemHandlerModifiable chute = inventory(place(x, 64, 0, chutes[i], WEST));
			chute.setStackInSlot(0, new ItemStack(neon, 60));
			ticks(10);
			assertSlot(source, 0, neon, 6);
			// The chute tops up from 60 to 64 and the source keeps 10 - 4 = 6. The chute still
			// holding 64 shows that nothing went into the next chute.
			assertSlot(chute, 0, neon, 64);
		}
	}

	@Test
	void airIntakeCollectsTheGasesOfWhatIsAboveIt() {
		Item[] gases = {AutomataModItems.CARBON_MONOXIDE.get(), AutomataModItems.HYDROGEN.get(), AutomataModItems.CARBON_TETRAHYDRIDE.get(), AutomataModItems.NEON.get(),
				AutomataModItems.CARBON_DIOXIDE.get(), AutomataModItems.DIHYDROGEN_MONOXIDE.get(), AutomataModItems.OXYGEN.get()};
		// One row per block above the intake, in the order of above; each row gives the expected
		// count for each gas slot 0 to 6. A redstone block yields nothing.
		int[][] amounts = {{1, 1, 1, 12, 19, 26, 32}, {0, 0, 0, 0, 1, 32, 4}, {0, 0, 0, 0, 0, 0, 0}};
		Block[] above = {Blocks.AIR, Blocks.WATER, Blocks.REDSTONE_BLOCK};
		for (int i = 0; i < above.length; i++) {
			level.setBlock(new BlockPos(i, 65, 0), above[i].defaultBlockState(), 3);
			place(i, 64, 0, AutomataModBlocks.AIR_INTAKE.get(), SOUTH);
		}
		// A single cycle: all intakes were placed in the same tick, so each runs once within 10
		// ticks.
		ticks(10);
		for (int i = 0; i < above.length; i++)
			for (int slot = 0; slot < 7; slot++)
				assertSlot(inventory(new BlockPos(i, 64, 0)), slot, gases[slot], amounts[i][slot]);
	}

	@Test
	void synthesisTableTurnsCarbonDioxideAndWaterIntoSugarAndOxygenWithGunpowder() {
		Item co2 = AutomataModItems.CARBON_DIOXIDE.get(), h2o = AutomataModItems.DIHYDROGEN_MONOXIDE.get();
		// Each row lists slot, item, count triples. Row 0 has spare water and gunpowder; row 1
		// puts the inputs in other slots; row 2 has no gunpowder; row 3 puts neon in output slot
		// 3.
		Object[][] tables = {{0, co2, 6, 1, h2o, 7, 5, Items.GUNPOWDER, 2}, {0, h2o, 6, 2, co2, 6, 5, Items.GUNPOWDER, 1}, {0, co2, 6, 1, h2o, 6},
				{0, co2, 6, 1, h2o, 6, 5, Items.GUNPOWDER, 1, 3, AutomataModItems.NEON.get(), 1}};
		for (int t = 0; t < tables.length; t++) {
			BlockPos pos = place(t, 64, 0, AutomataModBlocks.SYNTHESIS_TABLE.get(), SOUTH);
			IItemHandlerModifiable table = inventory(pos);
			for (int i = 0; i < tables[t].length; i += 3)
				table.setStackInSlot((int) tables[t][i], new ItemStack((Item) tables[t][i + 1], (int) tables[t][i + 2]));
			String before = contents(table);
			// The use is expected to report SUCCESS even when nothing is made.
			assertEquals(InteractionResult.SUCCESS, level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
			if (t >= 2)
				assertEquals(before, contents(table), "without gunpowder, or with an output slot taken, nothing changes");
		}
		IItemHandler first = inventory(new BlockPos(0, 64, 0)), second = inventory(new BlockPos(1, 64, 0));
		// Row 0 uses 6 carbon dioxide, 6 of 7 water and 1 of 2 gunpowder, and makes 1 sugar in
		// slot 3 and 6 oxygen in slot 4.
		assertEquals("0 minecraft:air|1 automata:dihydrogen_monoxide|0 minecraft:air|1 minecraft:sugar|6 automata:oxygen|1 minecraft:gunpowder", contents(first));
		// Row 1 shows that input slot order does not matter: all inputs are consumed.
		assertEquals("0 minecraft:air|0 minecraft:air|0 minecraft:air|1 minecraft:sugar|6 automata:oxygen|0 minecraft:air", contents(second));
	}

	private static String contents(IItemHandler inventory) {
		// Joins every slot's ItemStack string with "|", so a whole inventory can be compared in
		// one assertion.
		StringBuilder text = new StringBuilder();
		for (int slot = 0; slot < inventory.getSlots(); slot++)
			text.append(slot == 0 ? "" : "|").append(inventory.getStackInSlot(slot));
		return text.toString();
	}
}
