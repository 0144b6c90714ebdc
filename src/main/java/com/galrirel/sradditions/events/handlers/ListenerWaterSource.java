/*
 * Denies new fluid sources when the block at the event position has the compared material but lies
 * outside the single compared biome.
 */
package com.galrirel.sradditions.events.handlers;

import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ListenerWaterSource {

	// Water source blocks may only form in the biome checked below
	@SubscribeEvent
	public void WaterGen(BlockEvent.CreateFluidSourceEvent event)
	{		
		if (event.getWorld().func_180495_p(event.getPos()).func_185904_a()==Material.field_151586_h) 
		{
			if (event.getWorld().func_180494_b(event.getPos())!=Biomes.field_150575_M)
			{
				// Every other case leaves the result unset, so the default source-forming rules
				// apply.
				event.setResult(Event.Result.DENY);
			}
		}
	}
	
}
