// Stand-in for Minecraft's DamageSource (see README).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * The type is dropped here; Minecraft's keeps it.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
