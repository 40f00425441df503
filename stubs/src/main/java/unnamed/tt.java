// Stand-in for the game's item (tt): kept in tt.e by id, with a name, an icon and its number of damage values.
package unnamed;

public class tt {
	public static tt[] e = new tt[32000];

	public final int id;
	public String name;
	public int iconIndex;
	public int subtypes = 1;

	public tt(int id) {
		this.id = id;
		e[id] = this;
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
}
