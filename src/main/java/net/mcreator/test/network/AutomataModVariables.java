/*
 * Level-wide saved values: three target stacks and two result stacks, each paired with a double
 * size. On the server, get loads or creates one instance in the level's data storage under
 * automata_mapvars, and save writes every field back. Elsewhere, get returns a single static
 * object that is never saved. A writer must call markSyncDirty after changing a field, or the
 * change is not written.
 */
package net.mcreator.test.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class AutomataModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "automata_mapvars";
		/**
		 * Shared by every non-server caller. Nothing loads or saves it, so its values last only as
		 * long as the running process.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public ItemStack Target1 = ItemStack.EMPTY;
		public ItemStack Target2 = ItemStack.EMPTY;
		public ItemStack Target3 = ItemStack.EMPTY;
		public ItemStack Result1 = ItemStack.EMPTY;
		public ItemStack Result2 = ItemStack.EMPTY;
		public double Target1Size = 0;
		public double Target2Size = 0;
		public double Target3Size = 0;
		public double Result1Size = 0;
		public double Result2Size = 0;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// A missing key gives an empty compound, which parseOptional turns into
			// ItemStack.EMPTY. A missing size reads as 0.
			data.Target1 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Target1"));
			data.Target2 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Target2"));
			data.Target3 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Target3"));
			data.Result1 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Result1"));
			data.Result2 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Result2"));
			data.Target1Size = tag.getDouble("Target1Size");
			data.Target2Size = tag.getDouble("Target2Size");
			data.Target3Size = tag.getDouble("Target3Size");
			data.Result1Size = tag.getDouble("Result1Size");
			data.Result2Size = tag.getDouble("Result2Size");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			// saveOptional writes an empty tag for an empty stack, so load returns EMPTY for it.
			tag.put("Target1", Target1.saveOptional(lookupProvider));
			tag.put("Target2", Target2.saveOptional(lookupProvider));
			tag.put("Target3", Target3.saveOptional(lookupProvider));
			tag.put("Result1", Result1.saveOptional(lookupProvider));
			tag.put("Result2", Result2.saveOptional(lookupProvider));
			tag.putDouble("Target1Size", Target1Size);
			tag.putDouble("Target2Size", Target2Size);
			tag.putDouble("Target3Size", Target3Size);
			tag.putDouble("Result1Size", Result1Size);
			tag.putDouble("Result2Size", Result2Size);
			return tag;
		}

		/**
		 * Only marks the data dirty so the storage writes it on its next save. Nothing here sends
		 * the values to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}
	}
}
