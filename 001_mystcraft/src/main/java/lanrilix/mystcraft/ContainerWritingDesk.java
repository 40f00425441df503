/*
 * Writing desk container: desk slot 0 (age book) and slot 1 (notebook) come first, then the
 * player's inventory.
 */
package lanrilix.mystcraft;

import unnamed.qf;
import unnamed.qy;

public class ContainerWritingDesk extends qy {
	public ContainerWritingDesk(qf inventoryplayer, TileEntityDesk tileentity) {
		addSlot(tileentity, 0);
		addSlot(tileentity, 1);
		addPlayerSlots(inventoryplayer);
	}
}
