/*
 * Hurts an entity for 5 points with the cactus damage type and gives it the heavy breathing effect
 * for 60 ticks at amplifier 1, unless it is a living entity wearing the mask helmet item in its
 * head slot.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AsbestosRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against the empty stack, so they never match the helmet
		// and always take the damage.
		if (!(AutomataModItems.O_2_MASK_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 5);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AutomataModMobEffects.HEAVY_BREATHING, 60, 1));
		}
	}
}
