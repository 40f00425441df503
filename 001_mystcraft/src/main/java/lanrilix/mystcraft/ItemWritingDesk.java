package lanrilix.mystcraft;

import unnamed.EntityPlayer;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

/**
 * The writing desk as an item: used on a block's side, it places the desk block next to that side.
 */
public class ItemWritingDesk extends tt {
	public static ItemWritingDesk	instance;

	public ItemWritingDesk(int id) {
		super(id);
		setName("Writing Desk");
	}

	@Override
	public boolean onItemUse(tv stack, EntityPlayer player, xe world, int x, int y, int z, int side) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (world.a(x, y, z) != 0) return false;
		world.e(x, y, z, BlockWritingDesk.instance.cm);
		stack.count--;
		return true;
	}
}
