/*
 * Item renderer that accepts every render type and helper. It draws each item by passing the
 * stored dummytile to render.a with arguments 0, 0, 0, 0, so every view renders the same tile.
 */
package lanrilix.mystcraft.client;

import net.minecraftforge.client.IItemRenderer;

import unnamed.amm;
import unnamed.bbz;
import unnamed.tv;

public class ItemRendererLectern implements IItemRenderer {
	bbz render;
	private amm dummytile;

	public ItemRendererLectern(bbz render, amm dummy) {
		this.render = render;
		dummytile = dummy;
	}

	@Override
	public boolean handleRenderType(tv item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, tv item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, tv item, Object... data) {
		render.a(dummytile, 0, 0, 0, 0);
	}
}
