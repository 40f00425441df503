// Stand-in for forge's client registry of item renderers by item id, which the game asks to draw an item.
package net.minecraftforge.client;

import java.util.HashMap;

import unnamed.tv;

public class MinecraftForgeClient {
	private static final HashMap<Integer, IItemRenderer> itemRenderers = new HashMap();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) {
		itemRenderers.put(itemID, renderer);
	}

	public static boolean renderItem(tv stack, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = itemRenderers.get(stack.c);
		if (renderer == null || !renderer.handleRenderType(stack, type)) return false;
		renderer.renderItem(type, stack);
		return true;
	}
}
