/*
 * Exercises the mod inside the stub game. The class hook registers the listener once on the shared
 * static bus before any test posts. post builds a world with one material and one biome, fires a
 * fluid-source creation event at the origin and returns the result the listeners left on it.
 */
package com.galrirel.sradditions;

import static org.junit.Assert.*;

import com.galrirel.sradditions.blocks.CustomFallingBlock;

import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import org.junit.BeforeClass;
import org.junit.Test;

public class SRAdditionsTest {

	@BeforeClass
	public static void load() {
		// The bus is static and outlives each test, so this runs once per class; running it per
		// test would register duplicate listeners.
		new SRAdditions().preInit(new FMLPreInitializationEvent());
	}

	private static Result post(Material material, Biome biome) {
		World world = new World();
		world.state = () -> material;
		world.biome = biome;
		BlockEvent event = new BlockEvent.CreateFluidSourceEvent(world, new BlockPos(0, 0, 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	@Test
	public void waterSourcesFormOnlyInDeepOcean() {
		// Water outside Biomes.field_150575_M is denied, while water in that biome, or a material
		// other than field_151586_h anywhere, keeps the event's starting DEFAULT.
		assertEquals(Result.DENY, post(Material.field_151586_h, new Biome()));
		assertEquals(Result.DEFAULT, post(Material.field_151586_h, Biomes.field_150575_M));
		assertEquals(Result.DEFAULT, post(new Material(), new Biome()));
	}

	@Test
	public void fallingBlockCentresAndIsRemovedOnceStopped() {
		CustomFallingBlock block = new CustomFallingBlock(new World(), new BlockPos(3, 5, 7), null);
		assertEquals(3.5, block.field_70165_t, 0);
		assertEquals(7.5, block.field_70161_v, 0);
		// Twenty-one updates must leave the entity alive and the twenty-second must mark it dead,
		// pinning the exact removal tick.
		for (int tick = 1; tick <= 21; tick++)
			block.func_70071_h_();
		assertFalse(block.field_70128_L);
		block.func_70071_h_();
		assertTrue(block.field_70128_L);

		// Under the stub's gravity, 30 ticks fall at most 0.04 × (1 + … + 30) = 18.6 blocks, so a
		// block started near height 1000 is still airborne and must not be removed.
		CustomFallingBlock high = new CustomFallingBlock(new World(), new BlockPos(0, 1000, 0), null);
		for (int tick = 0; tick < 30; tick++)
			high.func_70071_h_();
		assertFalse(high.field_70128_L);
	}
}
