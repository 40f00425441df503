// Stand-in for the game's entity (lb): an id (a client's entity takes its server twin's), the world it is in, its
// place, motion and facing (yaw), ticked by the world.
package unnamed;

public class lb {
	private static int nextId = 1;

	public int id = nextId++;
	public xe world;
	public double posX;
	public double posY;
	public double posZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public boolean dead;

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void onUpdate() {
	}
}
