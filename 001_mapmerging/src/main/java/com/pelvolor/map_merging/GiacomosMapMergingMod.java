/*
 * Registers a single RecipesMapMerging instance under the registry name "mapmerging" in this mod's
 * namespace when the recipe registry event fires, and declares that the mod accepts only game
 * version 1.12.2.
 */
package com.pelvolor.map_merging;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(
	modid = GiacomosMapMergingMod.MODID, 
	name = GiacomosMapMergingMod.MODNAME,
	version = GiacomosMapMergingMod.VERSION,
	acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber
public class GiacomosMapMergingMod {
	
	@Mod.Instance(GiacomosMapMergingMod.MODID)
	public static GiacomosMapMergingMod instance;
	
	public static final String MODID = "giacomos_map_merging";
	public static final String MODNAME = "Giacomo's Map Merging Mod";
	public static final String VERSION = "1.0";

	@SubscribeEvent
	public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> event)
	{
		// The handler can be static because the class is marked EventBusSubscriber. This one
		// recipe object then serves every crafting grid.
		event.getRegistry().register(new RecipesMapMerging().setRegistryName(MODID, "mapmerging"));		
	}
}
