// Stand-in for the game's container screen (atq): its container, client (e), screen size (f, g), font (k),
// z level (j), left (m_2), top (n), width (b) and height (c), and the hooks the client drives: init (A_),
// closed (b), tick (c), key, click, background and foreground drawing. Textured and gradient rects draw nothing.
package unnamed;

public class atq {
	public static RenderItem a = new RenderItem();

	public final qy inventorySlots;
	public Client e;
	public int f;
	public int g;
	public Font k;
	public float j;
	public int m_2;
	public int n;
	public int b = 176;
	public int c = 166;

	public atq(qy container) {
		inventorySlots = container;
	}

	public void open(Client client, int width, int height) {
		e = client;
		k = client.font;
		f = width;
		g = height;
		A_();
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		b(mouseX, mouseY);
	}

	public void keyTyped(char keyChar, int keyCode) {
		a(keyChar, keyCode);
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		a(mouseX, mouseY, mouseButton);
	}

	public void A_() {
		m_2 = (f - b) / 2;
		n = (g - c) / 2;
	}

	public void b() {
	}

	public void c() {
	}

	protected void a(char keyChar, int keyCode) {
		if (keyCode == 1 || keyCode == e.y.F.d) e.g.i();
	}

	protected void a(int mouseX, int mouseY, int mouseButton) {
	}

	protected void a(float partialTicks, int mouseX, int mouseY) {
	}

	protected void b(int mouseX, int mouseY) {
	}

	public void b(int x, int y, int u, int v, int width, int height) {
	}

	public void a(int left, int top, int right, int bottom, int colourTop, int colourBottom) {
	}
}
