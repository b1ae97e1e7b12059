/*
 * A nine-slot inventory that also owns an energy store. The store holds up to 400000, moves at
 * most 200 in or out per call and starts empty. Its amount is saved under the key energyStorage,
 * after the items.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class TurbineBlockEntity extends InventoryBlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public TurbineBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.TURBINE.get(), position, state, 9);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// super runs first, so the item list and the energy value share one tag.
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Only an IntTag is restored. A missing or differently typed value leaves the current
		// amount, which is zero on a new entity.
		if (compound.get("energyStorage") instanceof IntTag energyTag)
			energyStorage.deserializeNBT(lookupProvider, energyTag);
	}

	/**
	 * Hands out the live store, so callers change the saved energy directly.
	 */
	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
