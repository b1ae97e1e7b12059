package example;

import net.mcreator.test.AutomataMod;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

// Does the host's part: loads the mod, builds a small world, runs its machines and prints what each did.
public class AutomataExample {
	public static void main(String[] args) {
		ModLoader.load(AutomataMod.class);
		System.out.println("Automata registered " + count(BuiltInRegistries.BLOCK.keySet()) + " blocks, " + count(BuiltInRegistries.ITEM.keySet()) + " items, "
				+ count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()) + " block entity types and " + count(BuiltInRegistries.MOB_EFFECT.keySet()) + " effect");
		ServerLevel level = new ServerLevel();
		BlockPos cratePos = new BlockPos(0, 64, 0);
		level.setBlock(cratePos, AutomataModBlocks.CRATE.get().defaultBlockState(), 3);
		IItemHandler crate = level.getCapability(Capabilities.ItemHandler.BLOCK, cratePos, null);
		ItemStack left = crate.insertItem(0, new ItemStack(AutomataModItems.NEON.get(), 80), false);
		System.out.println("Crate: 80 neon offered, " + left.getCount() + " left over; it holds " + contents(crate));
	}

	private static long count(Iterable<ResourceLocation> ids) {
		long count = 0;
		for (ResourceLocation id : ids)
			if (id.getNamespace().equals(AutomataMod.MODID))
				count++;
		return count;
	}

	static String contents(IItemHandler handler) {
		StringBuilder text = new StringBuilder();
		for (int slot = 0; slot < handler.getSlots(); slot++)
			if (!handler.getStackInSlot(slot).isEmpty())
				text.append(text.length() == 0 ? "" : ", ").append("slot ").append(slot).append(": ").append(handler.getStackInSlot(slot));
		return text.length() == 0 ? "nothing" : text.toString();
	}
}
