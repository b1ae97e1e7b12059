/*
 * Drives the mod from outside a running game. After ModLoader.load it counts the mod's registry
 * entries. It then builds each scene with place, fills slots directly, advances the shared level
 * by hand and prints inventories through contents. All scenes live in the one static level, so
 * blocks and scheduled ticks from earlier scenes stay in it. The block scenes sit at x 0, 10, 20
 * and 30, so no scene's block touches another's.
 */
package example;

import net.mcreator.test.AutomataMod;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

// Does the host's part: loads the mod, builds a small world, runs its machines and prints what each did.
public class AutomataExample {
	/**
	 * Nothing advances this level except the explicit tick calls in main.
	 */
	private static final ServerLevel level = new ServerLevel();

	public static void main(String[] args) {
		ModLoader.load(AutomataMod.class);
		System.out.println("Automata registered " + count(BuiltInRegistries.BLOCK) + " blocks, " + count(BuiltInRegistries.ITEM) + " items, " + count(BuiltInRegistries.BLOCK_ENTITY_TYPE)
				+ " block entity types and " + count(BuiltInRegistries.MOB_EFFECT) + " effect");
		IItemHandlerModifiable crate = place(0, 64, 0, AutomataModBlocks.CRATE.get());
		// insertItem targets slot 0 alone, so anything past that slot's limit comes back as the
		// returned remainder instead of spilling into other slots. With simulate false the
		// insertion is kept.
		int left = crate.insertItem(0, new ItemStack(AutomataModItems.NEON.get(), 80), false).getCount();
		System.out.println("Crate: 80 neon offered, " + left + " left over; it holds " + contents(crate));

		IItemHandlerModifiable intake = place(10, 64, 0, AutomataModBlocks.AIR_INTAKE.get());
		IItemHandlerModifiable above = place(20, 65, 0, AutomataModBlocks.CRATE.get());
		IItemHandlerModifiable chute = place(20, 64, 0, AutomataModBlocks.CHUTE.get());
		IItemHandlerModifiable below = place(20, 63, 0, AutomataModBlocks.CRATE.get());
		// setStackInSlot writes slots directly, so the upper crate starts with 30 oxygen and the
		// chute with 2 before any tick runs.
		above.setStackInSlot(0, new ItemStack(AutomataModItems.OXYGEN.get(), 30));
		chute.setStackInSlot(0, new ItemStack(AutomataModItems.OXYGEN.get(), 2));
		// The supplier always reports time left. Each call raises game time by one, so only block
		// ticks due at game times 1 to 10 run.
		for (int tick = 0; tick < 10; tick++)
			level.tick(() -> true);
		System.out.println("Air intake under open air, after 10 ticks, holds " + contents(intake));
		System.out.println("Chute holding 2 oxygen under a crate of 30 oxygen, after 10 ticks: the crate above holds " + contents(above) + ", the chute " + contents(chute)
				+ ", the crate below " + contents(below));

		BlockPos tablePos = new BlockPos(30, 64, 0);
		IItemHandlerModifiable table = place(30, 64, 0, AutomataModBlocks.SYNTHESIS_TABLE.get());
		table.setStackInSlot(0, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get(), 6));
		table.setStackInSlot(1, new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 6));
		table.setStackInSlot(5, new ItemStack(Items.GUNPOWDER, 3));
		System.out.println("Synthesis table with 6 carbon dioxide, 6 dihydrogen monoxide and 3 gunpowder: " + contents(table));
		// Calls useWithoutItem on the table's state directly, with a new player and a hit on the
		// table's top face.
		level.getBlockState(tablePos).useWithoutItem(level, new Player(level), new BlockHitResult(Vec3.ZERO, Direction.UP, tablePos, false));
		System.out.println("  used, it holds " + contents(table));

		// Uses a fresh player each pass, first bare-headed and then wearing the O2 mask, so the
		// two printouts differ only by the helmet.
		for (boolean masked : new boolean[]{false, true}) {
			Player player = new Player(level);
			if (masked)
				player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AutomataModItems.O_2_MASK_HELMET.get()));
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AutomataModItems.ASBESTOS.get()));
			player.getItemInHand(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND);
			MobEffectInstance effect = player.getEffect(AutomataModMobEffects.HEAVY_BREATHING);
			System.out.println("Asbestos used " + (masked ? "with" : "without") + " the O2 mask: health 20 -> " + player.getHealth() + ", heavy breathing "
					+ (effect == null ? "none" : "for " + effect.getDuration() + " ticks at amplifier " + effect.getAmplifier()));
		}
	}

	/**
	 * The cast assumes the placed block exposes a modifiable item handler on the null side. A
	 * block without one yields null here.
	 */
	private static IItemHandlerModifiable place(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		level.setBlock(pos, block.defaultBlockState(), 3);
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	private static long count(Registry<?> registry) {
		// Keeps only ids in the mod's namespace, so vanilla entries in the same registry are not
		// counted.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(AutomataMod.MODID)).count();
	}

	private static String contents(IItemHandlerModifiable inventory) {
		StringBuilder text = new StringBuilder();
		// Joins non-empty slots with commas; for example, filled slots 0 and 5 give "slot 0: …,
		// slot 5: …". An all-empty inventory prints the word nothing.
		for (int slot = 0; slot < inventory.getSlots(); slot++)
			if (!inventory.getStackInSlot(slot).isEmpty())
				text.append(text.length() == 0 ? "" : ", ").append("slot ").append(slot).append(": ").append(inventory.getStackInSlot(slot));
		return text.length() == 0 ? "nothing" : text.toString();
	}
}
