/*
 * Mod entry point. The loader constructs it with the mod event bus, and it attaches the block,
 * block entity, item and effect deferred registers to that bus so their entries are created during
 * registration.
 */
package net.mcreator.test;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(AutomataMod.MODID)
public class AutomataMod {
	public static final String MODID = "automata";

	public AutomataMod(IEventBus modEventBus) {
		AutomataModBlocks.REGISTRY.register(modEventBus);
		AutomataModBlockEntities.REGISTRY.register(modEventBus);
		AutomataModItems.REGISTRY.register(modEventBus);
		AutomataModMobEffects.REGISTRY.register(modEventBus);
	}
}
