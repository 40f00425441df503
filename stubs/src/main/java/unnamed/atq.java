// Stand-in for the game's container screen (atq): a screen with its container, left (m_2), top (n), width (b) and
// height (c), drawn as background then foreground. Textured rects draw nothing.
package unnamed;

public class atq extends GuiScreen {
	public static RenderItem a = new RenderItem();

	public final qy inventorySlots;
	public int m_2;
	public int n;
	public int b = 176;
	public int c = 166;

	public atq(qy container) {
		inventorySlots = container;
	}

	public void A_() {
		m_2 = (f - b) / 2;
		n = (g - c) / 2;
	}

	public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		b(mouseX, mouseY);
	}

	protected void a(float partialTicks, int mouseX, int mouseY) {
	}

	protected void b(int mouseX, int mouseY) {
	}

	public void b(int x, int y, int u, int v, int width, int height) {
	}
}
