/*
 * Drives the map-merging mod through the example host, which builds it, registers its recipe and
 * runs init. Each test fills the 3 by 3 grid from words, then either crafts and checks the cursor,
 * the world's map data and the leftovers, or calls recipe methods directly; JUnit makes a new
 * instance per test, so each test gets a fresh host and map counter.
 */
package com.pelvolor.map_merging;

import static org.junit.Assert.*;

import example.ModHost;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.storage.MapData;
import org.junit.Test;

public class GiacomosMapMergingModTest {
	static final String AREA = "map:1,64,-64,0";

	final ModHost host;
	final IRecipe recipe;

	public GiacomosMapMergingModTest() throws Exception {
		host = new ModHost(GiacomosMapMergingMod.class.getName());
		recipe = host.recipes.entries.values().iterator().next();
	}

	@Test
	public void loadingRegistersTheRecipeAndSetsTheInstance() {
		assertEquals("[giacomos_map_merging:mapmerging]", host.recipes.entries.keySet().toString());
		assertSame(host.mod, GiacomosMapMergingMod.instance);
	}

	@Test
	public void craftingMergesTheMapsIntoAFreshMap() throws Exception {
		// Pixel 0 is 12 in the first map and 5 in the second; the merge is expected to keep 12,
		// and to take 34 for pixel 1 from the second map.
		host.fill(AREA + ":0=12", AREA + ":0=5:1=34", "empty");
		host.craft();
		ItemStack made = host.player.field_71071_by.func_70445_o();
		assertSame(Items.field_151098_aY, made.func_77973_b());
		// The grid's two maps took numbers 0 and 1 from the world's counter, so a new map is
		// numbered 2 or more.
		assertTrue("fresh number", made.func_77960_j() > 1);
		MapData data = host.world.mapData("map_" + made.func_77960_j());
		assertEquals("1 64 -64 0", data.field_76197_d + " " + data.field_76201_a + " " + data.field_76199_b + " " + data.field_76200_c);
		assertEquals(12, data.field_76198_e[0]);
		assertEquals(34, data.field_76198_e[1]);
	}

	@Test
	public void craftingUsesUpOneEmptyMapAndKeepsTheRest() throws Exception {
		// Slots 0 to 3 hold map, empty, map, empty; the leftovers must give back both maps and the
		// second empty map, so only the first is used up.
		host.fill(AREA, "empty", AREA, "empty");
		host.craft();
		assertSame(Items.field_151098_aY, host.grid.func_70301_a(0).func_77973_b());
		assertTrue(host.grid.func_70301_a(1).func_190926_b());
		assertSame(Items.field_151098_aY, host.grid.func_70301_a(2).func_77973_b());
		assertSame(Items.field_151148_bJ, host.grid.func_70301_a(3).func_77973_b());
	}

	@Test
	public void recipeBookAnswers() {
		assertTrue(recipe.func_194133_a(3, 3) && recipe.func_194133_a(4, 5));
		assertFalse(recipe.func_194133_a(2, 2));
		assertTrue(recipe.func_192399_d());
		assertTrue(recipe.func_77571_b().func_190926_b());
		assertTrue(recipe.func_192400_c().isEmpty());
		assertEquals("", recipe.func_193358_e());
	}

	@Test
	public void matchingRefusesIncompleteOrMismatchedGrids() {
		// Each grid lacks an empty map or a second map, has a differing scale, x, z or dimension,
		// holds a map with no data, or adds a foreign item.
		String[][] refused = {
			{AREA, "empty"},
			{AREA, AREA},
			{AREA, "map:2,64,-64,0", "empty"},
			{AREA, "map:1,0,-64,0", "empty"},
			{AREA, "map:1,64,0,0", "empty"},
			{AREA, "map:1,64,-64,1", "empty"},
			{AREA, "map", "empty"},
			{AREA, AREA, "empty", "stick"},
		};
		for (String[] grid : refused) {
			host.fill(grid);
			assertFalse(String.join(" ", grid), recipe.func_77569_a(host.grid, host.world));
		}
	}
}
