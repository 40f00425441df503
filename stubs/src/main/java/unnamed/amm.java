// Stand-in for the game's tile entity (amm): its world (k) and place, read from and written to NBT.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class amm {
	public xe k;
	public int x;
	public int y;
	public int z;
	public boolean o;

	public void a(bh tag) {
		x = tag.e("x");
		y = tag.e("y");
		z = tag.e("z");
	}

	public void b(bh tag) {
		// Unregistered classes write null; the game throws.
		tag.a("id", GameRegistry.getTileEntityName(getClass()));
		tag.a("x", x);
		tag.a("y", y);
		tag.a("z", z);
	}

	// Changed contents: the stand-in world keeps no chunks to mark.
	public void d() {
	}

	public dx l() {
		return null;
	}
}
