/*
 * Client-only base for link panel effects: subclasses implement render, and onOpen does nothing
 * unless overridden.
 */
package lanrilix.mystcraft.client;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import lanrilix.mystcraft.api.linking.ILinkInfo;

@SideOnly(Side.CLIENT)
public abstract class LinkPanelEffect {
	public abstract void render(int size, int border, int s, int t, ILinkInfo info);

	@SuppressWarnings("static-method")
	public void onOpen() {
		// Noop
	}
}
