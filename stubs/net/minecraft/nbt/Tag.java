// Stand-in for Minecraft's Tag (see README).
package net.minecraft.nbt;

public interface Tag {
	byte TAG_COMPOUND = 10;
}
