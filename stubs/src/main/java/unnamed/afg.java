// Stand-in for the game's block material (afg): air, solid, and the two liquids h and i.
package unnamed;

public class afg {
	public static final afg air = new afg(false);
	public static final afg solid = new afg(false);
	public static final afg h = new afg(true);
	public static final afg i = new afg(true);

	private final boolean liquid;

	private afg(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean d() {
		return liquid;
	}
}
