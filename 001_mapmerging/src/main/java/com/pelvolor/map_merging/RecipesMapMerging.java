/*
 * A crafting recipe that merges several filled maps of one region into a new map. func_77569_a
 * scans the grid and stores the world in a field. func_77572_b reads that field, so it relies on a
 * match check having run first. The result gets a new map id, copies the shared area settings, and
 * fills its pixels from the inputs in grid order. func_179532_b then puts every input back into
 * the grid except one item counted in emptymaps.
 */
package com.pelvolor.map_merging;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipesMapMerging extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    /**
     * This field is null until the first match check. It is shared by all grids because only one
     * instance is registered.
     */
    World world;
    
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {

	this.world = worldIn;
	// A scale of -1 means no filled map has been seen yet. The first map's scale, x, z and
	// dimension then become the reference for the others.
	int scale = -1;
	int x = 0;
	int z = 0;
	int dimension = 0;
	
	int mapcount = 0;
	int emptymaps = 0;

	for (int index = 0; index < inv.func_70302_i_(); ++index) {
	    ItemStack itemstack = inv.func_70301_a(index);
	    if (!itemstack.func_190926_b()) {
		if (itemstack.func_77973_b() == Items.field_151148_bJ) {
		    ++emptymaps;
		} else if (itemstack.func_77973_b() == Items.field_151098_aY) {
		    MapData mapdata = Items.field_151098_aY.func_77873_a(itemstack, worldIn);
		    // If any filled map's data can't be found, the whole grid is rejected.
		    if (mapdata == null) {
			return false;
		    } else {
			// all filled maps must cover the same area at the same scale
			if (scale == -1) {
			    scale = mapdata.field_76197_d;
			    x = mapdata.field_76201_a;
			    z = mapdata.field_76199_b;
			    dimension = mapdata.field_76200_c;
			} else if (scale != mapdata.field_76197_d || (x != mapdata.field_76201_a) || (z != mapdata.field_76199_b) || (dimension != mapdata.field_76200_c)) {
			    return false;
			}
			++mapcount;
		    }
		} else {
		    // Any item other than these two kinds fails the match.
		    return false;
		}
	    }
	}

	// For example, two matching maps plus one emptymaps item give true. One map with three
	// emptymaps items gives false, because mapcount is only 1.
	return mapcount > 1 && emptymaps > 0;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {

	// The damage value is an id drawn from the world. The name "map_" plus that id links the stack
	// to the MapData stored just below.
	ItemStack result = new ItemStack(Items.field_151098_aY, 1, this.world.func_72841_b("map"));
	String name = "map_" + result.func_77960_j();
	MapData mapdata = new MapData(name);
	this.world.func_72823_a(name, mapdata);
	mapdata.func_76185_a();
	
	for (int i = 0; i < inv.func_70302_i_(); i++) {
	    ItemStack ist = inv.func_70301_a(i);
	    if (ist.func_77973_b() == Items.field_151098_aY) {
		MapData inputData = Items.field_151098_aY.func_77873_a(ist, this.world);

		// Each filled map writes the same values here, because the match check required identical
		// scale, x, z and dimension.
		mapdata.field_76197_d = inputData.field_76197_d;
		mapdata.field_76201_a = inputData.field_76201_a;
		mapdata.field_76199_b = inputData.field_76199_b;
		mapdata.field_76200_c = inputData.field_76200_c;
		mapdata.field_186210_e = true;
		mapdata.field_191096_f = false;
		// fill only pixels not yet set by an earlier map
		for (int j = 0; j < mapdata.field_76198_e.length; ++j) {
		    // A pixel value of 0 counts as unset. If the first map has 0 and a later one has 5,
		    // the pixel becomes 5. If both are nonzero, the earlier map in grid order wins.
		    if (mapdata.field_76198_e[j] == 0) {
			mapdata.field_76198_e[j] = inputData.field_76198_e[j];
		    }
		}
	    }
	}
	return result;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
	// The recipe needs a grid of at least 3 by 3.
	return width >= 3 && height >= 3;
    }

    @Override
    public ItemStack func_77571_b() {
	// The output depends on the grid contents, so an empty stack is reported here.
	return ItemStack.field_190927_a;
    }

    
    @Override
    public NonNullList<Ingredient> func_192400_c() {
	return NonNullList.func_191196_a();
    }

    @Override
    public boolean func_192399_d() {
	return true;
    }

    
    @Override
    public String func_193358_e() {
	return "";
    }

    // every input stays in the grid except one empty map, which is consumed
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
	boolean found = false;
	NonNullList<ItemStack> ret = NonNullList.<ItemStack>func_191196_a();
	for(int i =0; i< inv.func_70302_i_(); i++)
	{
	    // Each copy's count is forced to 1. The first emptymaps item then drops to 0 and
	    // disappears, while everything else returns as a single item.
	    ItemStack ist = inv.func_70301_a(i).func_77946_l();
	    ist.func_190920_e(1);
	    if (ist.func_77973_b() == Items.field_151148_bJ && !found)
	    {
	    	ist.func_190918_g(1);
	    	found = true;
	    }
	    ret.add(ist);
	}
	return ret;	
    }

}
