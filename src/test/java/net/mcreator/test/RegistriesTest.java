/*
 * Checks, after one mod load, that the mod's content sits in the built-in registries under the
 * names its holder fields imply, and that placed block entities expose the expected capabilities.
 * The first test reflects over the public fields of the block and block entity holders, looks each
 * lower-case name up in the registries and compares the result with the holder's own value. The
 * second test places the block of every registered block entity type in a fresh level, checks the
 * type, slot count and energy capability, then pushes an oversized stack into a crate slot.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.test.block.WallpaperLightBlueBlock;
import net.mcreator.test.init.AutomataModBlockEntities;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.mcreator.test.potion.HeavyBreathingMobEffect;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistriesTest {
	@BeforeAll
	static void load() {
		// Runs once before both tests; every lookup below reads registries that this load is
		// expected to have filled.
		ModLoader.load(AutomataMod.class);
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("automata", path);
	}

	@Test
	void everyBlockItemBlockEntityTypeAndTheEffectIsRegisteredUnderItsName() throws IllegalAccessException {
		int blocks = 0;
		for (Field field : AutomataModBlocks.class.getFields()) {
			// Skips public fields that hold no DeferredBlock; get(null) reads each field as a
			// static one.
			if (!(field.get(null) instanceof DeferredBlock<?> holder))
				continue;
			blocks++;
			// The registry path is the field name in lower case, so a field WALLPAPER_LIGHT_BLUE
			// would give wallpaper_light_blue.
			String name = field.getName().toLowerCase();
			Block block = BuiltInRegistries.BLOCK.get(id(name));
			assertNotNull(block, name);
			assertEquals(id(name), BuiltInRegistries.BLOCK.getKey(holder.get()));
			// The item under the same name must be a BlockItem for this very block; any other item
			// type fails the cast with ClassCastException.
			assertEquals(block, ((BlockItem) BuiltInRegistries.ITEM.get(id(name))).getBlock(), name + " has its block item");
		}
		// Counts only DeferredBlock fields, so adding or removing a block means changing 51.
		assertEquals(51, blocks);
		assertInstanceOf(WallpaperLightBlueBlock.class, BuiltInRegistries.BLOCK.get(id("wallpaper_light_blue")));
		for (String gas : new String[]{"carbon_monoxide", "hydrogen", "carbon_tetrahydride", "neon", "carbon_dioxide", "dihydrogen_monoxide", "oxygen", "asbestos", "co_mask_helmet", "o_2_mask_helmet"})
			assertNotNull(BuiltInRegistries.ITEM.get(id(gas)), gas);
		assertEquals(id("o_2_mask_helmet"), BuiltInRegistries.ITEM.getKey(AutomataModItems.O_2_MASK_HELMET.get()));
		// Every public field except REGISTRY must name a registered block entity type by its
		// lower-case name.
		for (Field field : AutomataModBlockEntities.class.getFields())
			if (!field.getName().equals("REGISTRY"))
				assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id(field.getName().toLowerCase())), field.getName());
		assertInstanceOf(HeavyBreathingMobEffect.class, BuiltInRegistries.MOB_EFFECT.get(id("heavy_breathing")));
		assertEquals(AutomataModMobEffects.HEAVY_BREATHING.get(), BuiltInRegistries.MOB_EFFECT.get(id("heavy_breathing")));
	}

	@Test
	void everyMachineHandsOutItsInventoryAndTheCrateKeepsWhatIsInserted() {
		// Expected slot counts by registry path; a path not listed here is expected to have 9
		// slots.
		Map<String, Integer> slots = Map.ofEntries(Map.entry("chute", 1), Map.entry("filtered_chute", 1), Map.entry("anti_grav_chute", 1), Map.entry("anti_grav_filtered_chute", 1),
				Map.entry("air_intake", 7), Map.entry("synthesis_table", 6), Map.entry("crate", 9), Map.entry("copper_crate", 18), Map.entry("gold_crate", 27), Map.entry("diamond_crate", 54));
		ServerLevel level = new ServerLevel();
		int x = 0;
		for (ResourceLocation type : BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()) {
			// x is raised before use, so the types go to x = 2, 4, 6 and so on, each at its own
			// position.
			BlockPos pos = new BlockPos(x += 2, 64, 0);
			level.setBlock(pos, BuiltInRegistries.BLOCK.get(type).defaultBlockState(), 3);
			assertEquals(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(type), level.getBlockEntity(pos).getType(), type.toString());
			assertEquals(slots.getOrDefault(type.getPath(), 9), level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getSlots(), type.toString());
			// The energy capability must be present for the turbine and absent for every other
			// type.
			assertEquals(type.getPath().equals("turbine"), level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null) != null, type.toString());
		}
		// x ends at twice the number of types, so this asserts exactly 20 block entity types; 20
		// types leave x = 40.
		assertEquals(20, x / 2);
		BlockPos cratePos = new BlockPos(0, 70, 0);
		level.setBlock(cratePos, AutomataModBlocks.CRATE.get().defaultBlockState(), 3);
		IItemHandler crate = level.getCapability(Capabilities.ItemHandler.BLOCK, cratePos, null);
		// The slot takes 64 of the 80 neon, so insertItem returns the 80 − 64 = 16 it could not
		// place; false makes the insert real rather than simulated.
		assertEquals(16, crate.insertItem(4, new ItemStack(AutomataModItems.NEON.get(), 80), false).getCount());
		// Asks the level for the capability again, so the check reads what the crate holds rather
		// than the handler used for the insert.
		ItemStack kept = level.getCapability(Capabilities.ItemHandler.BLOCK, cratePos, null).getStackInSlot(4);
		assertEquals(AutomataModItems.NEON.get(), kept.getItem());
		assertEquals(64, kept.getCount());
	}
}
