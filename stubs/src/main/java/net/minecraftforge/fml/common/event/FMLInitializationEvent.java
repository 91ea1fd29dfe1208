// Stand-in for the mod loader: only what the mods and the example host use.
package net.minecraftforge.fml.common.event;

/** Sent to each mod once its entries are registered. */
public class FMLInitializationEvent {
}
