package lanrilix.mystcraft;

import unnamed.EntityPlayer;
import unnamed.afg;
import unnamed.alf;
import unnamed.amm;
import unnamed.tv;
import unnamed.xe;

/**
 * Lectern: shows a book, facing the player who placed it; a right-click with a book on an empty one
 * puts the book on it, a right-click on one with a book opens the book's screen.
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
		// A stand that already holds a book opens it, even when the player holds another book.
		if (tileentity.getBook() != null) {
			player.openGui(Mystcraft.instance, GuiHandler.BOOK, world, x, y, z);
			return true;
		}
		tv held = player.inventory.getCurrentItem();
		// Returning false leaves any other item to its normal use.
		if (held == null || !(held.b() instanceof ItemLinkbook || held.b() instanceof ItemAgebook)) return false;
		tileentity.setStack(0, held);
		// The stack itself moves to the stand, so the held slot is emptied to keep it from being
		// in two places.
		player.inventory.setStack(player.inventory.currentItem, null);
		return true;
	}

	/**
	 * floorMod keeps the rotation in 0 to 359: a yaw of 90 gives 270, and a yaw of -450 gives 90.
	 */
	@Override
	public void onBlockPlacedBy(xe world, int x, int y, int z, EntityPlayer player) {
		// Yaw turns clockwise seen from above and the model's rotation counter-clockwise.
		((TileEntityBookDisplay) world.getTileEntity(x, y, z)).rotation = Math.floorMod(-Math.round(player.rotationYaw), 360);
	}
}
