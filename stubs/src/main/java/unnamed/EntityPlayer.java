// Stand-in for the game's player: an entity with an inventory, the container it has open and, on the client,
// the client whose screen it closes (i). Opening a mod's screen asks the mod's screen handler for a container
// in a server world, for a screen in a client one.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class EntityPlayer extends lb {
	public final qf inventory = new qf(this);
	public qy openContainer;
	public Client client;

	public void i() {
		openContainer = null;
		if (client != null && client.screen != null) {
			client.screen.b();
			client.screen = null;
		}
	}

	public void openGui(Object mod, int id, xe world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.getGuiHandler(mod);
		if (world.J) client.displayScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		else openContainer = (qy) handler.getServerGuiElement(id, this, world, x, y, z);
	}
}
