// Stand-in for Minecraft's MobEffects (see README).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> POISON = register("poison");
	public static final Holder<MobEffect> CONFUSION = register("nausea");
	public static final Holder<MobEffect> DARKNESS = register("darkness");

	private static Holder<MobEffect> register(String name) {
		// Colour is 0 for all three here; Minecraft gives each effect its own colour.
		return Registry.register(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(MobEffectCategory.HARMFUL, 0));
	}
}
