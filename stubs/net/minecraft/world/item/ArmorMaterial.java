// Stand-in for Minecraft's ArmorMaterial (see README).
package net.minecraft.world.item;

public class ArmorMaterial {
}
