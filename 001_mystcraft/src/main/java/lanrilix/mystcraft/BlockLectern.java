package lanrilix.mystcraft;

import unnamed.EntityPlayer;
import unnamed.afg;
import unnamed.alf;
import unnamed.amm;
import unnamed.tv;
import unnamed.xe;

/**
 * Lectern: shows a book; a right-click with a book on an empty one puts the book on it.
 */
public class BlockLectern extends alf {
	public static BlockLectern	instance;

	public BlockLectern(int id) {
		super(id, afg.solid);
		setName("Lectern");
	}

	@Override
	public amm createTileEntity() {
		return new TileEntityBookDisplay();
	}

	@Override
	public boolean onBlockActivated(xe world, int x, int y, int z, EntityPlayer player) {
		TileEntityBookDisplay tileentity = (TileEntityBookDisplay) world.getTileEntity(x, y, z);
		tv held = player.inventory.getCurrentItem();
		if (tileentity.getBook() != null || held == null || !(held.b() instanceof ItemLinkbook || held.b() instanceof ItemAgebook)) return false;
		tileentity.setStack(0, held);
		player.inventory.setStack(player.inventory.currentItem, null);
		return true;
	}
}
