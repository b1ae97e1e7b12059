package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class TurbineBlockEntity extends InventoryBlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public TurbineBlockEntity(BlockPos position, BlockState state) {
		super(AutomataModBlockEntities.TURBINE.get(), position, state, 9);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
