/*
 * Declares the link modifier block, which opens the link modifier screen on every right-click.
 */
package lanrilix.mystcraft;

import unnamed.EntityPlayer;
import unnamed.afg;
import unnamed.alf;
import unnamed.amm;
import unnamed.xe;

public class BlockLinkModifier extends alf {
	public static BlockLinkModifier	instance;

	public BlockLinkModifier(int id) {
		super(id, afg.solid);
		setName("Link Modifier");
	}

	@Override
	public amm createTileEntity() {
		// Each call makes a new tile entity, so each placed modifier holds its own book.
		return new TileEntityLinkModifier();
	}

	@Override
	public boolean onBlockActivated(xe world, int x, int y, int z, EntityPlayer player) {
		player.openGui(Mystcraft.instance, GuiHandler.LINK_MODIFIER, world, x, y, z);
		// Returns true with no check of the held item, so the click always counts as handled.
		return true;
	}
}
