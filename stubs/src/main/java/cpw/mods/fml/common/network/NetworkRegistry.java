// Stand-in for the mod loader's network registry: packet handlers by channel, to which sent packets are
// delivered, and screen handlers by mod.
package cpw.mods.fml.common.network;

import java.util.HashMap;

import unnamed.EntityPlayer;
import unnamed.dx;

public class NetworkRegistry {
	private static final HashMap<String, IPacketHandler> channels = new HashMap();
	private static final HashMap<Object, IGuiHandler> guiHandlers = new HashMap();

	public static void registerChannel(IPacketHandler handler, String channel) {
		// Replaces the handler; FML keeps several per channel.
		channels.put(channel, handler);
	}

	public static void deliver(dx packet, EntityPlayer player) {
		IPacketHandler handler = channels.get(packet.channel);
		if (handler != null) handler.onPacketData(packet, player);
	}

	public static void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public static IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}
}
