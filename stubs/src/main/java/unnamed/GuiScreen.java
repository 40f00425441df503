// Stand-in for the game's screen: its client (e), size (f, g), font (k) and z level (j), and the hooks the client
// drives: init (A_), closed (b), tick (c), key, click and drawing. Gradient rects draw nothing.
package unnamed;

public class GuiScreen {
	public Client e;
	public int f;
	public int g;
	public Font k;
	public float j;

	public void open(Client client, int width, int height) {
		e = client;
		k = client.font;
		f = width;
		g = height;
		A_();
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		a(mouseX, mouseY, partialTicks);
	}

	public void keyTyped(char keyChar, int keyCode) {
		a(keyChar, keyCode);
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		a(mouseX, mouseY, mouseButton);
	}

	public void A_() {
	}

	public void b() {
	}

	public void c() {
	}

	public void a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void a(char keyChar, int keyCode) {
		if (keyCode == 1 || keyCode == e.y.F.d) e.g.i();
	}

	protected void a(int mouseX, int mouseY, int mouseButton) {
	}

	public void a(int left, int top, int right, int bottom, int colourTop, int colourBottom) {
	}
}
