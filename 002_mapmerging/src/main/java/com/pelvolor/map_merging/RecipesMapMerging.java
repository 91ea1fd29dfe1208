/*
 * Defines a recipe that needs two or more filled maps with the same scale, centre and dimension,
 * plus at least one empty map. Its output is a single placeholder map tagged "orlandos_merging".
 * The placeholder is built once by initResult and copied each time a result is asked for, while
 * the merged map itself is built after the craft from the same grid. The remaining items give back
 * one of each ingredient except a single empty map, so the input maps survive the merge.
 */
package com.pelvolor.map_merging;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipesMapMerging extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	/**
	 * Null until initResult runs, and func_77572_b copies it, so it must be set before any
	 * crafting.
	 */
	ItemStack result;
	
	public void initResult()
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("orlandos_merging", true);
		
        result = new ItemStack(Items.field_151098_aY, 1, 0);
        result.func_77982_d(tag);
	}
	
    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean func_77569_a(InventoryCrafting inv, World worldIn)
    {
        // A scale of -1 means no filled map has been seen yet; the first one sets the values every
        // later map must equal.
        int scale = -1;
        int x = 0;
        int z = 0;
        int dimension = 0;
        int mapCount = 0;
        int emptyMapCount = 0;
        
        for (int index = 0; index < inv.func_70302_i_(); ++index)
        {
            ItemStack itemstack = inv.func_70301_a(index);
            
            if (itemstack.func_190926_b()) continue;
            
            if (itemstack.func_77973_b() == Items.field_151148_bJ)
            {
                ++emptyMapCount;
                continue;
            }
            else if (itemstack.func_77973_b() != Items.field_151098_aY)
            {
                // Any item that is neither a filled nor an empty map rejects the whole grid.
                return false;
            }
            
            MapData mapdata = Items.field_151098_aY.func_77873_a(itemstack, worldIn);
            
            if (mapdata == null)
            {
                return false;
            }
            
            if (scale == -1)
            {
            	scale = mapdata.field_76197_d;
                x = mapdata.field_76201_a;
                z = mapdata.field_76199_b;
                dimension = mapdata.field_76200_c;
            }
            else
            {
            	// Two maps at the same centre but with scales 0 and 1 fail here.
            	if (scale != mapdata.field_76197_d || x != mapdata.field_76201_a || z != mapdata.field_76199_b || dimension != mapdata.field_76200_c)
            	{
            		return false;
            	}
            }
            
            ++mapCount;
        }
        
        // Two maps alone give false, as do one map and one empty map. Extra empty maps are
        // allowed, but only one is used up.
        return (mapCount > 1 && emptyMapCount > 0);    	
    }

	/**
	 * Keeps one of every ingredient in the grid, except for a single empty map which is consumed.
	 */
	@Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // Set after the first empty map in slot order is cut, so later empty maps come back whole.
        boolean done = false;
        NonNullList<ItemStack> ret = NonNullList.<ItemStack>func_191196_a();
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i).func_77946_l();
            // Each slot's copy is cut to one item, so exactly one of each ingredient is handed
            // back.
            stack.func_190920_e(1);
            
            if (stack.func_77973_b() == Items.field_151148_bJ && !done)
            {
            	stack.func_190918_g(1);
            	done = true;
            }
            
            ret.add(stack);
        }
        return ret;
    }

    
    /**
     * Returns an Item that is the result of this recipe
     */
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        // Copying keeps callers from changing the shared template stack.
        return result.func_77946_l();
    }
    
    /**
     * Returns true if this IRecipe can be used to fill a crafting grid of size width * height
     */
    public boolean func_194133_a(int width, int height)
    {
        // Grids smaller than 3 by 3 cannot use this recipe.
        return width >= 3 && height >= 3;
    }

    /**
     * Returns the recipe's output.
     * It's not hard coded, can vary depending on the crafting matrix.
     */ 
    public ItemStack func_77571_b()
    {
        // Left empty because the real output depends on the grid.
        return ItemStack.field_190927_a;
    }

	@Override
	public NonNullList<Ingredient> func_192400_c() 
	{
		return NonNullList.<Ingredient>func_191196_a();
	}

	@Override
	public boolean func_192399_d() 
	{
		return true;
	}

	@Override
	public String func_193358_e() 
	{
		return "";
	}
}
