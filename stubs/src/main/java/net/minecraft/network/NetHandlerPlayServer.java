// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.play.server.SPacketSetSlot;

/** A player's connection: there is no client, so it keeps each packet sent to it. */
public class NetHandlerPlayServer {
	public final List<SPacketSetSlot> sent = new ArrayList<>();

	public void func_147359_a(SPacketSetSlot packet) {
		sent.add(packet);
	}
}
