package lanrilix.mystcraft.client;

import unnamed.Client;
import unnamed.azb;

import lanrilix.mystcraft.api.symbol.AgeSymbol;

public class GUIHelper {
	/**
	 * Draws the symbol's picture as a square of the given size; nothing for an unknown symbol.
	 */
	public static void drawSymbol(Client mc, float zLevel, AgeSymbol symbol, int scale, int x, int y) {
		if (symbol == null) return;
		// The picture file is named after the symbol's identifier.
		mc.o.b(mc.o.b("/myst/symbols/" + symbol.identifier() + ".png"));
		azb tessellator = azb.a;
		// Corners run from bottom left round to top left, and the whole texture covers the square.
		tessellator.b();
		tessellator.a(x, y + scale, zLevel, 0, 1);
		tessellator.a(x + scale, y + scale, zLevel, 1, 1);
		tessellator.a(x + scale, y, zLevel, 1, 0);
		tessellator.a(x, y, zLevel, 0, 0);
		tessellator.a();
	}

	public static String getHoverText(AgeSymbol symbol) {
		// Null for no symbol, so no text is shown.
		return symbol == null ? null : symbol.displayName();
	}
}
