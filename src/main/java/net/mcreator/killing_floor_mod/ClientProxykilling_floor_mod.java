/*
 * Client-side proxy: preInit registers the killing_floor_mod domain with Forge's OBJLoader so OBJ
 * models in that namespace can load, and init does nothing.
 */
package net.mcreator.killing_floor_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxykilling_floor_mod extends CommonProxykilling_floor_mod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("killing_floor_mod");
	}
}
