/*
 * Tests the variant whose recipe is registered under its own id, kept in a static field, and
 * yields a filled map tagged "orlandos_merging" as a placeholder. On the server, a crafting
 * handler turns that placeholder into the merged map. If the placeholder is on the cursor, it puts
 * a fresh untagged map there and sends one cursor packet; otherwise it converts the taken stack
 * itself. Client-side events and untagged stacks are left alone.
 */
package com.pelvolor.map_merging;

import static org.junit.Assert.*;

import example.ModHost;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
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
	public void loadingRegistersTheSharedRecipeWithAMarkedResult() {
		assertEquals("[orlandos_map_merging:mapmerging]", host.recipes.entries.keySet().toString());
		assertSame(GiacomosMapMergingMod.recipe, recipe);
		// On the fresh, still empty grid the recipe still gives the tagged map, so the result
		// carries no merge itself.
		ItemStack result = recipe.func_77572_b(host.grid);
		assertSame(Items.field_151098_aY, result.func_77973_b());
		assertTrue(result.func_77978_p().func_74764_b("orlandos_merging"));
	}

	@Test
	public void takingTheResultOnTheServerSwapsInTheMergedMap() throws Exception {
		host.fill(AREA + ":0=12", AREA + ":0=5:1=34", "empty");
		// ModHost.craft puts the result on the cursor before posting the crafted event, so the
		// handler finds the placeholder there.
		host.craft();
		ItemStack made = host.player.field_71071_by.func_70445_o();
		assertNull(made.func_77978_p());
		assertTrue("fresh number", made.func_77960_j() > 1);
		MapData data = host.world.mapData("map_" + made.func_77960_j());
		assertEquals(12, data.field_76198_e[0]);
		assertEquals(34, data.field_76198_e[1]);
		// Window -1 and slot -1 address the cursor; the packet must carry the very stack now on
		// the cursor.
		assertEquals(1, host.player.field_71135_a.sent.size());
		SPacketSetSlot packet = host.player.field_71135_a.sent.get(0);
		assertEquals(-1, packet.windowId);
		assertEquals(-1, packet.slot);
		assertSame(made, packet.stack);
		// Shift-clicked or dropped, the placeholder itself becomes a merged map; the cursor stays.
		ItemStack placed = recipe.func_77572_b(host.grid);
		host.post(SubscribeEvent.class, new PlayerEvent.ItemCraftedEvent(host.player, placed, host.grid));
		assertSame(made, host.player.field_71071_by.func_70445_o());
		assertEquals(1, host.player.field_71135_a.sent.size());
		assertNull(placed.func_77978_p());
		// Its number now names data holding the merged pixel 1.
		assertEquals(34, host.world.mapData("map_" + placed.func_77960_j()).field_76198_e[1]);
	}

	@Test
	public void handlerIgnoresTheClientSideAndUnmarkedStacks() throws Exception {
		host.fill(AREA, AREA, "empty");
		// A client-side world, and a player without a server connection.
		EntityPlayer client = new EntityPlayer(new World(true));
		host.post(SubscribeEvent.class, new PlayerEvent.ItemCraftedEvent(client, recipe.func_77572_b(host.grid), host.grid));
		// Grid slot 0 is a plain filled map with no tag.
		host.post(SubscribeEvent.class, new PlayerEvent.ItemCraftedEvent(host.player, host.grid.func_70301_a(0), host.grid));
		assertTrue(client.field_71071_by.func_70445_o().func_190926_b());
		assertTrue(host.player.field_71071_by.func_70445_o().func_190926_b());
		assertTrue(host.player.field_71135_a.sent.isEmpty());
	}

	@Test
	public void craftingUsesUpOneEmptyMap() throws Exception {
		// The leftovers are the same as for the other mod: only the first empty map is used up.
		host.fill(AREA, "empty", AREA, "empty");
		host.craft();
		assertSame(Items.field_151098_aY, host.grid.func_70301_a(0).func_77973_b());
		assertTrue(host.grid.func_70301_a(1).func_190926_b());
		assertSame(Items.field_151098_aY, host.grid.func_70301_a(2).func_77973_b());
		assertSame(Items.field_151148_bJ, host.grid.func_70301_a(3).func_77973_b());
	}

	@Test
	public void matchingRefusesIncompleteOrMismatchedGrids() {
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
			// The joined words name the failing grid.
			assertFalse(String.join(" ", grid), recipe.func_77569_a(host.grid, host.world));
		}
	}
}
