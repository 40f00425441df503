/*
 * Link modifier container: the tile entity's single slot 0 comes first, then the player's
 * inventory slots.
 */
package lanrilix.mystcraft;

import unnamed.qf;
import unnamed.qy;

public class ContainerLinkModifier extends qy {
	public ContainerLinkModifier(qf inventoryplayer, TileEntityLinkModifier tileentity) {
		addSlot(tileentity, 0);
		addPlayerSlots(inventoryplayer);
	}
}
