package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class AsbestosItem extends Item {
	public AsbestosItem() {
		super(new Item.Properties());
	}
}
