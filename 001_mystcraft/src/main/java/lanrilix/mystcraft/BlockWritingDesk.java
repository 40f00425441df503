/*
 * Declares the writing desk block, which opens the writing desk screen on every right-click.
 */
package lanrilix.mystcraft;

import unnamed.EntityPlayer;
import unnamed.afg;
import unnamed.alf;
import unnamed.amm;
import unnamed.xe;

public class BlockWritingDesk extends alf {
	public static BlockWritingDesk	instance;

	public BlockWritingDesk(int id) {
		super(id, afg.solid);
		setName("Writing Desk");
	}

	@Override
	public amm createTileEntity() {
		// Each call makes a new desk tile entity, so each placed desk keeps its own two slots.
		return new TileEntityDesk();
	}

	@Override
	public boolean onBlockActivated(xe world, int x, int y, int z, EntityPlayer player) {
		// Returns true whatever the player holds, so the click is always handled.
		player.openGui(Mystcraft.instance, GuiHandler.WRITING_DESK, world, x, y, z);
		return true;
	}
}
