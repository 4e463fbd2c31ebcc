/*
 * Both lifecycle hooks are empty here; ClientProxykilling_floor_mod overrides them to add
 * client-only setup.
 */
package net.mcreator.killing_floor_mod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxykilling_floor_mod {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}
}
