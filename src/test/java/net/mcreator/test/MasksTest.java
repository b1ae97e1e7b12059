/*
 * JUnit tests for two player-facing items, each on a fresh ServerLevel. One test runs the asbestos
 * item's use for a bare player and for one wearing an O2 mask, and checks health and the heavy
 * breathing effect. The other ticks a CO mask both worn and merely held, and expects only the
 * wearer to be harmed.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MasksTest {
	@BeforeAll
	static void load() {
		ModLoader.load(AutomataMod.class);
	}

	@Test
	void asbestosChokesWhoeverUsesItWithoutAnO2Mask() {
		ServerLevel level = new ServerLevel();
		Player bare = new Player(level), masked = new Player(level);
		// Only this player wears the mask; both then use asbestos from the main hand.
		masked.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AutomataModItems.O_2_MASK_HELMET.get()));
		for (Player player : new Player[]{bare, masked}) {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AutomataModItems.ASBESTOS.get()));
			// The use result is PASS for both players, mask or not.
			assertEquals(InteractionResult.PASS, player.getItemInHand(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND).getResult());
		}
		// From the starting 20 health, the bare player loses 5.
		assertEquals(15, bare.getHealth());
		MobEffectInstance effect = bare.getEffect(AutomataModMobEffects.HEAVY_BREATHING);
		// Duration 60 ticks and amplifier 1, joined as one string so both are checked in a single
		// assertion.
		assertEquals("60 1", effect.getDuration() + " " + effect.getAmplifier());
		assertEquals(20, masked.getHealth());
		assertFalse(masked.hasEffect(AutomataModMobEffects.HEAVY_BREATHING));
	}

	@Test
	void theCOMaskPoisonsItsWearerButNotWhoeverOnlyCarriesIt() {
		ServerLevel level = new ServerLevel();
		Player wearer = new Player(level), carrier = new Player(level);
		ItemStack worn = new ItemStack(AutomataModItems.CO_MASK_HELMET.get()), carried = new ItemStack(AutomataModItems.CO_MASK_HELMET.get());
		wearer.setItemSlot(EquipmentSlot.HEAD, worn);
		carrier.setItemSlot(EquipmentSlot.MAINHAND, carried);
		// Slot 39 with selected false is the inventory index a worn head item is ticked with; the
		// carried stack is ticked as selected slot 0 instead.
		worn.inventoryTick(level, wearer, 39, false);
		carried.inventoryTick(level, carrier, 0, true);
		// The wearer loses 1 health and gets poison, darkness and nausea.
		assertEquals(19, wearer.getHealth());
		assertTrue(wearer.hasEffect(MobEffects.POISON) && wearer.hasEffect(MobEffects.DARKNESS) && wearer.hasEffect(MobEffects.CONFUSION));
		// Carrying the mask in hand leaves health at 20 and adds none of the three effects.
		assertEquals(20, carrier.getHealth());
		assertFalse(carrier.hasEffect(MobEffects.POISON) || carrier.hasEffect(MobEffects.DARKNESS) || carrier.hasEffect(MobEffects.CONFUSION));
	}
}
