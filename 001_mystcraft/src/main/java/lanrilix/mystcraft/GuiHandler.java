package lanrilix.mystcraft;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.xe;

import lanrilix.mystcraft.client.GuiLinkModifier;
import lanrilix.mystcraft.client.GuiWritingDesk;

/**
 * Opens the link modifier and writing desk: their containers on the server, their screens on the
 * client.
 */
public class GuiHandler implements IGuiHandler {
	public static final int	LINK_MODIFIER	= 0;
	public static final int	WRITING_DESK	= 1;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, xe world, int x, int y, int z) {
		if (id == LINK_MODIFIER) return new ContainerLinkModifier(player.inventory, (TileEntityLinkModifier) world.getTileEntity(x, y, z));
		return new ContainerWritingDesk(player.inventory, (TileEntityDesk) world.getTileEntity(x, y, z));
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, xe world, int x, int y, int z) {
		if (id == LINK_MODIFIER) return new GuiLinkModifier(player.inventory, (TileEntityLinkModifier) world.getTileEntity(x, y, z));
		return new GuiWritingDesk(player.inventory, (TileEntityDesk) world.getTileEntity(x, y, z));
	}
}
