// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.item.crafting;

public class Ingredient {
}
