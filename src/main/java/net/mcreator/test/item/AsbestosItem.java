/*
 * Plain item that runs AsbestosRightclickedProcedure on the using player each time it is used,
 * without changing the use result.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.AsbestosRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AsbestosItem extends Item {
	public AsbestosItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent result is captured first, and this same holder is what use returns; the tests
		// expect PASS.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs after the parent use, on whatever level the call comes from.
		AsbestosRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
