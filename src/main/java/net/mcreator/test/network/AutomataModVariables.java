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
			return new MapVariables();
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			return tag;
		}

		public void markSyncDirty() {
			this.setDirty();
		}
	}
}
