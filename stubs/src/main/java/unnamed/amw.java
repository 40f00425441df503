// Stand-in for the game's vector, used for colours (amw), made through its static pool amw.a.
package unnamed;

public class amw {
	public static final Pool a = new Pool();

	public final double x;
	public final double y;
	public final double z;

	private amw(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static class Pool {
		public amw a(double x, double y, double z) {
			return new amw(x, y, z);
		}
	}
}
