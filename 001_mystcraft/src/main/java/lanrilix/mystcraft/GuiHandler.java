package lanrilix.mystcraft;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.xe;

import lanrilix.mystcraft.client.GuiBook;
import lanrilix.mystcraft.client.GuiLinkModifier;
import lanrilix.mystcraft.client.GuiWritingDesk;

/**
 * Opens the link modifier and writing desk: their containers on the server, their screens on the
 * client; and the screen of a book on a lectern or bookstand, which has no container.
 */
public class GuiHandler implements IGuiHandler {
	/**
	 * These ids must match the ones the blocks pass to openGui.
	 */
	public static final int	LINK_MODIFIER	= 0;
	public static final int	WRITING_DESK	= 1;
	public static final int	BOOK			= 2;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, xe world, int x, int y, int z) {
		// The book screen works without a container, so the server opens nothing for it.
		if (id == BOOK) return null;
		if (id == LINK_MODIFIER) return new ContainerLinkModifier(player.inventory, (TileEntityLinkModifier) world.getTileEntity(x, y, z));
		// Any id other than the two above is taken as the writing desk. The tile entity at the
		// place must match the id, or the cast throws.
		return new ContainerWritingDesk(player.inventory, (TileEntityDesk) world.getTileEntity(x, y, z));
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, xe world, int x, int y, int z) {
		if (id == BOOK) return new GuiBook((TileEntityBookDisplay) world.getTileEntity(x, y, z));
		if (id == LINK_MODIFIER) return new GuiLinkModifier(player.inventory, (TileEntityLinkModifier) world.getTileEntity(x, y, z));
		return new GuiWritingDesk(player.inventory, (TileEntityDesk) world.getTileEntity(x, y, z));
	}
}
