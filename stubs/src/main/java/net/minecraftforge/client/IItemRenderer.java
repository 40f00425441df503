// Stand-in for forge's custom item renderer interface.
package net.minecraftforge.client;

import unnamed.tv;

public interface IItemRenderer {
	public enum ItemRenderType {
		ENTITY, EQUIPPED, INVENTORY
	}

	public enum ItemRendererHelper {
		ENTITY_ROTATION, BLOCK_3D
	}

	public boolean handleRenderType(tv item, ItemRenderType type);

	public boolean shouldUseRenderHelper(ItemRenderType type, tv item, ItemRendererHelper helper);

	public void renderItem(ItemRenderType type, tv item, Object... data);
}
