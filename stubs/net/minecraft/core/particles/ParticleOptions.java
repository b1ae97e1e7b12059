// Stand-in for Minecraft's ParticleOptions (see README).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
