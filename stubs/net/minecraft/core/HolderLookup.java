// Stand-in for Minecraft's HolderLookup (see README).
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
