// Stand-in for the game's text field (ary): text up to a maximum length, focus by click, typing of the allowed
// characters and backspace while focused.
package unnamed;

public class ary {
	private final Font font;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public ary(Font font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void f(int maxLength) {
		this.maxLength = maxLength;
	}

	public String b() {
		return text;
	}

	public void a(String text) {
		this.text = text == null ? "" : text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public boolean l() {
		return focused;
	}

	public void b(boolean focused) {
		this.focused = focused;
	}

	// The cursor's blink: nothing is drawn.
	public void a() {
	}

	public boolean a(char keyChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) {
			if (text.length() > 0) text = text.substring(0, text.length() - 1);
			return true;
		}
		if (m.a.indexOf(keyChar) < 0 || text.length() >= maxLength) return false;
		text += keyChar;
		return true;
	}

	public void a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void f() {
		font.a(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
