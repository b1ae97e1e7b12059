// Stand-in for Minecraft's DataFixTypes, only named by SavedData.Factory (see README).
package net.minecraft.util.datafix;

public enum DataFixTypes {
	SAVED_DATA_COMMAND_STORAGE
}
