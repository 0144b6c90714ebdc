/*
 * Mod entry point for mod id sradditions: during Forge pre-initialization it puts one
 * ListenerWaterSource instance on the global event bus, so its handlers see events posted from
 * then on.
 */
package com.galrirel.sradditions;

import com.galrirel.sradditions.events.handlers.ListenerWaterSource;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "sradditions")
public class SRAdditions {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new ListenerWaterSource());
	}

}
