// Stand-in for the mod loader's screen handler: a mod's container (server) or screen (client) for a screen id.
package cpw.mods.fml.common.network;

import unnamed.EntityPlayer;
import unnamed.xe;

public interface IGuiHandler {
	public Object getServerGuiElement(int id, EntityPlayer player, xe world, int x, int y, int z);

	public Object getClientGuiElement(int id, EntityPlayer player, xe world, int x, int y, int z);
}
