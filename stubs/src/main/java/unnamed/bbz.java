// Stand-in for the game's tile entity renderer (bbz): draws a tile entity at a place.
package unnamed;

public abstract class bbz {
	public abstract void a(amm tileEntity, double x, double y, double z, float partialTicks);
}
