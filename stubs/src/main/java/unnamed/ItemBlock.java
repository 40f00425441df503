// Stand-in for the game's item of a block: used on a block's side, it places its block next to that side and
// calls the block's placed-by hook.
package unnamed;

public class ItemBlock extends tt {
	public ItemBlock(int id) {
		super(id);
	}

	public boolean onItemUse(tv stack, EntityPlayer player, xe world, int x, int y, int z, int side) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (world.a(x, y, z) != 0) return false;
		world.e(x, y, z, id);
		alf.p[id].onBlockPlacedBy(world, x, y, z, player);
		stack.count--;
		return true;
	}
}
