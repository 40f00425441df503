// Stand-in for the game's font renderer: every character is 6 pixels wide; drawn text is recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Font {
	public final List<String> drawn = new ArrayList();

	public int a(String text) {
		return text.length() * 6;
	}

	public void a(String text, int x, int y, int colour) {
		drawn.add(text);
	}

	public void b(String text, int x, int y, int colour) {
		drawn.add(text);
	}
}
