/*
 * Defines a harmful status effect whose constructor registers two flat attribute modifiers, one
 * lowering movement speed and one lowering maximum health, on any entity that has the effect.
 */
package net.mcreator.test.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HeavyBreathingMobEffect extends MobEffect {
	public HeavyBreathingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13889006);
		// The amounts scale with the effect level as amount × (amplifier + 1), so amplifier 1
		// gives −0.08 speed and −5 maximum health.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("automata", "effect.heavy_breathing_0"), -0.04, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("automata", "effect.heavy_breathing_1"), -2.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
