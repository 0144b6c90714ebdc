// Minecraft stand-in: one biome and one block state for the whole world, set by whoever plays the game.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * Concrete with a no-argument constructor, while Minecraft's World is abstract.
 */
public class World {
	public Biome biome;
	public IBlockState state;

	public IBlockState func_180495_p(BlockPos pos) { return state; }

	public Biome func_180494_b(BlockPos pos) { return biome; }
}
