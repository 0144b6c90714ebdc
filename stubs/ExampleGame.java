// Plays the game's part: loads the mod as Forge would and drives each of its jobs.
import com.galrirel.sradditions.SRAdditions;
import com.galrirel.sradditions.blocks.CustomFallingBlock;

import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleGame {

	public static void main(String[] args) {
		// Called directly and once; real Forge finds @Mod.EventHandler methods itself and passes a
		// populated event.
		new SRAdditions().preInit(new FMLPreInitializationEvent());

		World world = new World();
		world.state = () -> Material.field_151586_h;
		for (Biome biome : new Biome[] { new Biome(), Biomes.field_150575_M }) {
			world.biome = biome;
			BlockEvent event = new BlockEvent.CreateFluidSourceEvent(world, new BlockPos(0, 0, 0));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println((biome == Biomes.field_150575_M ? "deep ocean: " : "other biome: ") + event.getResult());
		}

		CustomFallingBlock block = new CustomFallingBlock(world, new BlockPos(3, 5, 7), world.state);
		int ticks = 0;
		while (!block.field_70128_L) {
			block.func_70071_h_();
			ticks++;
		}
		System.out.println("falling block at x " + block.field_70165_t + ", z " + block.field_70161_v + ", removed on tick " + ticks);
	}
}
