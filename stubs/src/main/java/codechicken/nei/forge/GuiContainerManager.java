// Stand-in for the recipe viewer's drawing helper: it records each draw call, and keeps the tooltip handlers
// that are asked for an item's tooltip.
package codechicken.nei.forge;

import java.util.ArrayList;
import java.util.List;

import unnamed.atq;
import unnamed.tv;

public class GuiContainerManager {
	private static List<IContainerTooltipHandler> tooltipHandlers = new ArrayList();
	public final List<String> drawn = new ArrayList();

	public static void addTooltipHandler(IContainerTooltipHandler handler) {
		tooltipHandlers.add(handler);
	}

	public static List itemTooltip(atq gui, tv stack) {
		List tip = new ArrayList();
		tip.add(stack.b().j(stack));
		for (IContainerTooltipHandler handler : tooltipHandlers)
			tip = handler.handleItemTooltip(gui, stack, tip);
		return tip;
	}

	public void bindTextureByName(String texture) {
		drawn.add("texture " + texture);
	}

	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		drawn.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	public void drawTextCentered(String text, int x, int y, int colour, boolean shadow) {
		drawn.add("text " + text + " " + x + " " + y);
	}
}
