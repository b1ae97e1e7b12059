/*
 * Deferred register for the mod's mob effects. HEAVY_BREATHING is created as a
 * HeavyBreathingMobEffect only once this register is attached to the mod bus and registration has
 * run, so the holder is usable only after that.
 */
package net.mcreator.test.init;

import net.mcreator.test.AutomataMod;
import net.mcreator.test.potion.HeavyBreathingMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AutomataModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, AutomataMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> HEAVY_BREATHING = REGISTRY.register("heavy_breathing", HeavyBreathingMobEffect::new);
}
