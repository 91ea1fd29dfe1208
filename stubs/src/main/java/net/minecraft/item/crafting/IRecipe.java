// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * In the game's interface func_179532_b, func_192400_c, func_192399_d and func_193358_e have
 * default bodies; here all eight methods are abstract, so each recipe must implement every one.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting inv, World world);

	ItemStack func_77572_b(InventoryCrafting inv);

	boolean func_194133_a(int width, int height);

	ItemStack func_77571_b();

	NonNullList<ItemStack> func_179532_b(InventoryCrafting inv);

	NonNullList<Ingredient> func_192400_c();

	boolean func_192399_d();

	String func_193358_e();
}
