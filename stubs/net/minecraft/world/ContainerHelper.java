// Stand-in for Minecraft's ContainerHelper: a list of stacks saved as a list of slot tags (see README).
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).isEmpty()) {
				CompoundTag slotTag = new CompoundTag();
				slotTag.putByte("Slot", (byte) slot);
				list.add(items.get(slot).save(registries, slotTag));
			}
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			int slot = list.getCompound(i).getByte("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.parse(registries, list.getCompound(i)).orElse(ItemStack.EMPTY));
		}
	}
}
