// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	/**
	 * A plain new Biome, where Minecraft takes this field from the biome registry.
	 */
	public static final Biome field_150575_M = new Biome();
}
