// Stand-in for the game's entity (lb): an id, the world it is in, its place and motion, ticked by the world.
package unnamed;

public class lb {
	private static int nextId = 1;

	public final int id = nextId++;
	public xe world;
	public double posX;
	public double posY;
	public double posZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public boolean dead;

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void onUpdate() {
	}
}
