// Stand-in for the game's item (tt): kept in tt.e by id, with a name, an icon, its number of damage values and
// the hook for using it on a block.
package unnamed;

public class tt {
	public static tt[] e = new tt[32000];

	public static final tt aK = new tt(256).setName("Leather");
	public static final tt aL = new tt(257).setName("Paper");
	public static final tt L = new tt(258).setName("Feather");
	public static final tt D = new tt(259).setName("Stick");
	public static final tt aW = new tt(260).setName("Dye");

	public final int id;
	public String name;
	public int iconIndex;
	public int subtypes = 1;

	public tt(int id) {
		this.id = id;
		e[id] = this;
	}

	public tt setName(String name) {
		this.name = name;
		return this;
	}

	public int b(int damage) {
		return iconIndex;
	}

	public String j(tv stack) {
		return name;
	}

	public String getTextureFile() {
		return "/gui/items.png";
	}

	public boolean onItemUse(tv stack, EntityPlayer player, xe world, int x, int y, int z, int side) {
		return false;
	}
}
