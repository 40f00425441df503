/*
 * Book display that rounds loaded rotation toward zero to a multiple of 45, so 100 becomes 90.
 */
package lanrilix.mystcraft;

import unnamed.bh;

public class TileEntityBookstand extends TileEntityBookDisplay {

	public TileEntityBookstand() {}

	@Override
	public void a(bh nbttagcompound) {
		super.a(nbttagcompound);
		rotation -= rotation % 45;
	}

	@Override
	public String b() {
		return "Bookstand";
	}
}
