// Stand-in for the game's client: settings (y) with the inventory key, the player (g), the world (e), the
// texture manager (o), the font, the open screen, and the connection (r()) whose packets reach the server's
// channel handlers as the server's player.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

public class Client {
	public final Settings y = new Settings();
	public EntityPlayer g;
	public xe e;
	public final Textures o = new Textures();
	public final Font font = new Font();
	public GuiScreen screen;
	public int width = 427;
	public int height = 240;
	private final Connection connection = new Connection();

	public Connection r() {
		return connection;
	}

	public void displayScreen(GuiScreen newScreen) {
		if (screen != null) screen.b();
		screen = newScreen;
		if (newScreen != null) newScreen.open(this, width, height);
	}

	public static class Settings {
		public final KeyBinding F = new KeyBinding(18);
	}

	public static class KeyBinding {
		public final int d;

		KeyBinding(int key) {
			d = key;
		}
	}

	public static class Textures {
		private final List<String> names = new ArrayList();
		public int bound = -1;

		public int b(String name) {
			if (!names.contains(name)) names.add(name);
			return names.indexOf(name);
		}

		public void b(int texture) {
			bound = texture;
		}
	}

	public static class Connection {
		public EntityPlayer serverPlayer;

		public void c(dx packet) {
			NetworkRegistry.deliver(packet, serverPlayer);
		}
	}
}
