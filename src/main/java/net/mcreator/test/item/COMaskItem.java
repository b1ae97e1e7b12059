/*
 * An iron-material helmet that runs COMaskHelmetTickEventProcedure on each inventory tick, but
 * only while this exact stack sits in its holder's head slot. The abstract outer class only fixes
 * the material.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.COMaskHelmetTickEventProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class COMaskItem extends ArmorItem {
	public COMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends COMaskItem {
		public Helmet() {
			// Scales the base helmet durability by 15, so 11 × 15 gives 165 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The == identity check skips a matching mask carried elsewhere in the inventory. The
			// holder must also be a LivingEntity.
			if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.HEAD) == itemstack)
				COMaskHelmetTickEventProcedure.execute(world, entity);
		}
	}
}
