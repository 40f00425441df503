package lanrilix.mystcraft;

import unnamed.EntityPlayer;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

/**
 * The writing desk as an item: used on a block's side, it places the desk block next to that side, as
 * the desk block's own item does.
 */
public class ItemWritingDesk extends tt {
	public static ItemWritingDesk	instance;

	public ItemWritingDesk(int id) {
		super(id);
		setName("Writing Desk");
	}

	@Override
	public boolean onItemUse(tv stack, EntityPlayer player, xe world, int x, int y, int z, int side) {
		// All placement rules come from the desk block's own item, so BlockWritingDesk.instance
		// must be set before any use.
		return tt.e[BlockWritingDesk.instance.cm].onItemUse(stack, player, world, x, y, z, side);
	}
}
