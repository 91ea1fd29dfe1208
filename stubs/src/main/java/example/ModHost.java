// Example host (a stand-in, not the game): does the mod loader's and the crafting table's part, to start
// either map-merging mod. Usage: ModHost MOD_CLASS SLOT... (3 by 3, row by row; see the README).
package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class ModHost {
	public final ForgeRegistry<IRecipe> recipes = new ForgeRegistry<>();
	public final World world = new World(false);
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	public final InventoryCrafting grid = new InventoryCrafting(3, 3);
	public final Object mod;
	/** The result slot's stack of the last craft. */
	public ItemStack result;

	/** Loads the mod class as the loader does: instance, recipe registration, then init. */
	public ModHost(String modClass) throws Exception {
		mod = Class.forName(modClass).getDeclaredConstructor().newInstance();
		for (Field field : mod.getClass().getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		post(SubscribeEvent.class, new RegistryEvent.Register<>(recipes));
		post(Mod.EventHandler.class, new FMLInitializationEvent());
	}

	/** Hands the event to the mod's methods that carry the mark and take the event's type. */
	public void post(Class<? extends Annotation> mark, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
		}
	}

	/** Fills the grid row by row, missing slots empty, one word a slot: -, empty, map, map:SCALE,X,Z,DIM[:INDEX=COLOUR]... or another item. */
	public void fill(String... words) {
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			String word = i < words.length ? words[i] : "-";
			String[] parts = word.split(":");
			ItemStack stack = new ItemStack(new Item(word), 1, 0);
			if (word.equals("-")) stack = ItemStack.field_190927_a;
			else if (word.equals("empty")) stack = new ItemStack(Items.field_151148_bJ, 1, 0);
			else if (parts[0].equals("map")) stack = map(parts);
			grid.set(i, stack);
		}
	}

	/** A filled map with a fresh number; the world holds its data only when a header is given. */
	private ItemStack map(String[] parts) {
		ItemStack stack = new ItemStack(Items.field_151098_aY, 1, world.func_72841_b("map"));
		if (parts.length == 1) return stack;
		MapData data = new MapData("map_" + stack.func_77960_j());
		String[] header = parts[1].split(",");
		data.field_76197_d = Byte.parseByte(header[0]);
		data.field_76201_a = Integer.parseInt(header[1]);
		data.field_76199_b = Integer.parseInt(header[2]);
		data.field_76200_c = Integer.parseInt(header[3]);
		for (int p = 2; p < parts.length; p++) {
			String[] pixel = parts[p].split("=");
			data.field_76198_e[Integer.parseInt(pixel[0])] = Byte.parseByte(pixel[1]);
		}
		world.func_72823_a("map_" + stack.func_77960_j(), data);
		return stack;
	}

	/** Crafts as the table does for a server-side player; gives the recipe that matched, or null. */
	public IRecipe craft() throws Exception {
		for (IRecipe recipe : recipes.entries.values()) {
			if (!recipe.func_77569_a(grid, world)) continue;
			result = recipe.func_77572_b(grid);
			player.field_71071_by.func_70437_b(result);
			post(SubscribeEvent.class, new PlayerEvent.ItemCraftedEvent(player, result, grid));
			NonNullList<ItemStack> left = recipe.func_179532_b(grid);
			for (int i = 0; i < left.size(); i++) {
				grid.func_70301_a(i).func_190918_g(1);
				if (grid.func_70301_a(i).func_190926_b()) grid.set(i, left.get(i));
			}
			return recipe;
		}
		return null;
	}

	/** A stack in words; a map with its number, and with its header and non-zero colours where the world holds its data. */
	public String describe(ItemStack stack) {
		if (stack.func_190926_b()) return "-";
		String text = stack.func_77973_b().toString();
		if (stack.func_77973_b() == Items.field_151098_aY) {
			text += " #" + stack.func_77960_j();
			MapData data = Items.field_151098_aY.func_77873_a(stack, world);
			if (data != null) {
				text += " scale=" + data.field_76197_d + " x=" + data.field_76201_a + " z=" + data.field_76199_b + " dim=" + data.field_76200_c + " colours:";
				for (int i = 0; i < data.field_76198_e.length; i++) {
					if (data.field_76198_e[i] != 0) text += " " + i + "=" + data.field_76198_e[i];
				}
			}
		}
		if (stack.func_77978_p() != null) text += " tag " + stack.func_77978_p();
		return text;
	}

	public static void main(String[] args) throws Exception {
		ModHost host = new ModHost(args[0]);
		Mod info = host.mod.getClass().getAnnotation(Mod.class);
		System.out.println(info.name() + " " + info.version() + ", recipes " + host.recipes.entries.keySet());
		host.fill(java.util.Arrays.copyOfRange(args, 1, args.length));
		IRecipe recipe = host.craft();
		if (recipe == null) {
			System.out.println("no recipe matches");
			return;
		}
		System.out.println("recipe " + recipe.getRegistryName() + "\nresult slot: " + host.describe(host.result));
		System.out.println("cursor: " + host.describe(host.player.field_71071_by.func_70445_o()));
		for (SPacketSetSlot packet : host.player.field_71135_a.sent) {
			System.out.println("packet: window " + packet.windowId + " slot " + packet.slot + " " + host.describe(packet.stack));
		}
		for (int i = 0; i < host.grid.func_70302_i_(); i++) {
			System.out.println("grid " + i + ": " + host.describe(host.grid.func_70301_a(i)));
		}
	}
}
