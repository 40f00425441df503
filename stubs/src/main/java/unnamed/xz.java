// Stand-in for the game's biome (xz): kept in xz.a by id.
package unnamed;

public class xz {
	public static xz[] a = new xz[256];

	public static final xz ocean = new xz(0, "Ocean");
	public static final xz plains = new xz(1, "Plains");
	public static final xz desert = new xz(2, "Desert");

	public final int id;
	public final String name;

	public xz(int id, String name) {
		this.id = id;
		this.name = name;
		a[id] = this;
	}
}
