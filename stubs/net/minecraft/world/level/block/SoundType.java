// Stand-in for Minecraft's SoundType: sound is not simulated (see README).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType EMPTY = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType SLIME_BLOCK = new SoundType();
}
