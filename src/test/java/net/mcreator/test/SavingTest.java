/*
 * Checks that mod state survives a save-and-load round trip. The first test fills crate slots and
 * turbine energy in a fresh level, saves each block entity without metadata and loads those tags
 * into new block entities of the same types, then compares slot by slot and the stored energy. The
 * second runs the synthesis table procedure with gunpowder in slot 5 and round-trips the resulting
 * map variables through a CompoundTag, comparing their text descriptions.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.test.block.entity.CrateBlockEntity;
import net.mcreator.test.block.entity.TurbineBlockEntity;
import net.mcreator.test.init.AutomataModBlockEntities;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.network.AutomataModVariables.MapVariables;
import net.mcreator.test.procedures.SynthesisTableOnUseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SavingTest {
	@BeforeAll
	static void load() {
		ModLoader.load(AutomataMod.class);
	}

	@Test
	void crateStacksAndTurbineEnergyComeBackAfterAReload() {
		ServerLevel level = new ServerLevel();
		HolderLookup.Provider registries = level.registryAccess();
		BlockPos cratePos = new BlockPos(0, 64, 0), turbinePos = new BlockPos(2, 64, 0);
		level.setBlock(cratePos, AutomataModBlocks.CRATE.get().defaultBlockState(), 3);
		level.setBlock(turbinePos, AutomataModBlocks.TURBINE.get().defaultBlockState(), 3);
		// The cast is needed for setStackInSlot; a crate handler that is not modifiable fails here
		// with ClassCastException.
		IItemHandlerModifiable crate = (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, cratePos, null);
		crate.setStackInSlot(0, new ItemStack(AutomataModItems.NEON.get(), 12));
		crate.setStackInSlot(7, new ItemStack(Items.SUGAR, 3));
		// With simulate false the energy is really stored; 150 back means all of it was accepted.
		assertEquals(150, level.getCapability(Capabilities.EnergyStorage.BLOCK, turbinePos, null).receiveEnergy(150, false));

		CrateBlockEntity reloadedCrate = AutomataModBlockEntities.CRATE.get().create(cratePos, level.getBlockState(cratePos));
		// Gunpowder goes into slot 3, which the saved crate leaves empty, so the slot check below
		// fails unless loading replaces slots missing from the tag.
		reloadedCrate.setItem(3, new ItemStack(Items.GUNPOWDER));
		reloadedCrate.loadWithComponents(level.getBlockEntity(cratePos).saveWithoutMetadata(registries), registries);
		TurbineBlockEntity reloadedTurbine = AutomataModBlockEntities.TURBINE.get().create(turbinePos, level.getBlockState(turbinePos));
		reloadedTurbine.loadWithComponents(level.getBlockEntity(turbinePos).saveWithoutMetadata(registries), registries);
		// Compares the toString text of each pair of stacks over the crate's first 9 slots.
		for (int slot = 0; slot < 9; slot++)
			assertEquals(crate.getStackInSlot(slot).toString(), reloadedCrate.getItem(slot).toString(), "slot " + slot);
		assertEquals(150, reloadedTurbine.getEnergyStorage().getEnergyStored());
	}

	@Test
	void theSynthesisRecipeComesBackAfterAReload() {
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, AutomataModBlocks.SYNTHESIS_TABLE.get().defaultBlockState(), 3);
		((IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null)).setStackInSlot(5, new ItemStack(Items.GUNPOWDER));
		// The coordinates match the table placed at (0, 64, 0).
		SynthesisTableOnUseProcedure.execute(level, 0, 64, 0);
		MapVariables recipe = MapVariables.get(level);
		assertTrue(recipe.isDirty(), "the world saves the recipe");
		// Saves into an empty tag and loads into a new MapVariables, so a field left out of save
		// or load shows up as a mismatch below.
		MapVariables reloaded = MapVariables.load(recipe.save(new CompoundTag(), level.registryAccess()), level.registryAccess());
		assertEquals(describe(recipe), describe(reloaded));
		// Expected recipe as describe prints it: the unused third target reads 0 minecraft:air
		// with size 0.0, and all sizes print as doubles.
		assertEquals("1 automata:carbon_dioxide x6.0, 1 automata:dihydrogen_monoxide x6.0, 0 minecraft:air x0.0 -> 1 minecraft:sugar x1.0, 1 automata:oxygen x6.0", describe(reloaded));
	}

	/**
	 * Joins the three targets and two results with their sizes into one "targets -> results" line,
	 * so two variable sets can be compared as strings.
	 */
	private static String describe(MapVariables recipe) {
		return recipe.Target1 + " x" + recipe.Target1Size + ", " + recipe.Target2 + " x" + recipe.Target2Size + ", " + recipe.Target3 + " x" + recipe.Target3Size + " -> " + recipe.Result1 + " x"
				+ recipe.Result1Size + ", " + recipe.Result2 + " x" + recipe.Result2Size;
	}
}
