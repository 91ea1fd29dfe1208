/*
 * Registers one custom merging recipe and, after a craft, swaps that recipe's tagged placeholder
 * map for a newly built map. The recipe instance is created statically, registered during the
 * recipe registry event, and given its result in init. When a crafted stack carries the
 * "orlandos_merging" key, buildMap makes a fresh MapData and copies every input map's pixels into
 * it, with earlier slots winning. The crafted stack is then either replaced on the cursor, with a
 * packet to the client, or rewritten where it lies.
 */
package com.pelvolor.map_merging;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod(modid = GiacomosMapMergingMod.MODID, name = GiacomosMapMergingMod.MODNAME, version = GiacomosMapMergingMod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber
public class GiacomosMapMergingMod 
{
	@Mod.Instance(value = GiacomosMapMergingMod.MODID)
	public static GiacomosMapMergingMod instance;
	
    public static final String MODID = "orlandos_map_merging";
    public static final String MODNAME = "Orlando's Map Merging Mod";
    public static final String VERSION = "1.0";

	/**
	 * One instance is shared by onRegisterRecipes and init, registered under the mod id with the
	 * path "mapmerging".
	 */
	static final RecipesMapMerging recipe = (RecipesMapMerging)new RecipesMapMerging().setRegistryName(GiacomosMapMergingMod.MODID, "mapmerging");
    
    @SubscribeEvent
    public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> event)
    {
    	event.getRegistry().register(recipe);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
    	// Until this runs the recipe's result field is null, so this must happen before any merge
    	// is crafted.
    	recipe.initResult();
    }    
	
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent e)
	{
		if (e.player.field_70170_p.field_72995_K) return;
		NBTTagCompound tag = e.crafting.func_77978_p();
		// Only stacks carrying the marker key that initResult adds are replaced; all other crafts
		// pass through untouched.
		if (tag != null && tag.func_74764_b("orlandos_merging"))
		{
			// Replace the placeholder result with the real merged map
			ItemStack result = buildMap(e.craftMatrix, e.player);

			// A placeholder held by the cursor is replaced there, and a slot packet with window -1 and
			// slot -1 tells the client its cursor stack changed.
			if (e.player.field_71071_by.func_70445_o() == e.crafting)
			{
				// The check above uses ==, so only when the cursor holds this very stack object
				// does the replacement happen here.
				e.player.field_71071_by.func_70437_b(result);		
				((EntityPlayerMP)e.player).field_71135_a.func_147359_a(new SPacketSetSlot(-1, -1, result));
			}
			else
			{
				// Shift-clicked or dropped, the placeholder becomes the merged map where it lies.
				e.crafting.func_77964_b(result.func_77960_j());
				// Passing null drops the tag that held the marker, so this stack is not handled as
				// a placeholder on a later event.
				e.crafting.func_77982_d(null);
			}
			
			return;
		}
	}
	
	public static ItemStack buildMap(IInventory inv, EntityPlayer player)
	{
        ItemStack itemstack = new ItemStack(Items.field_151098_aY, 1, 0);
        // The new map's name is built from this id, so an id of 7 gives "map_7", and the MapData
        // is stored in the world under that name.
        int id = player.field_70170_p.func_72841_b("map");
        itemstack.func_77964_b(id);
        String name = "map_" + id;
        MapData mapdata = new MapData(name);
        player.field_70170_p.func_72823_a(name, mapdata);
        mapdata.func_76185_a();

        for (int index = 0; index < inv.func_70302_i_(); ++index)
        {
            ItemStack stack = inv.func_70301_a(index);

            // Only filled maps count, so empty maps and empty slots in the grid add nothing.
            if (stack.func_77973_b() == Items.field_151098_aY)
            {
            	MapData inputData = Items.field_151098_aY.func_77873_a(stack, player.field_70170_p);
                
                // These values are taken from each input map in turn, so the last map in slot
                // order sets them; the recipe's match check only lets maps with equal values
                // through.
                mapdata.field_76197_d = inputData.field_76197_d;
                mapdata.field_76201_a = inputData.field_76201_a;
                mapdata.field_76199_b = inputData.field_76199_b;
                mapdata.field_76200_c = inputData.field_76200_c;
                mapdata.field_186210_e = true;
                mapdata.field_191096_f = false;

                // Fill only the pixels not yet explored by earlier maps
                for (int j = 0; j < mapdata.field_76198_e.length; ++j)
                {
                    // A zero counts as unexplored, so slot order decides. If pixel j is 0 in the
                    // first map and 34 in the second, it becomes 34. If the first map has 12
                    // there, it stays 12.
                    if (mapdata.field_76198_e[j] == 0)
                    {
                        mapdata.field_76198_e[j] = inputData.field_76198_e[j];
                    }
                }
            }
        }
        return itemstack;
	}	
}
