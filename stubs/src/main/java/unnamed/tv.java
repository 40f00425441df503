// Stand-in for the game's item stack (tv): an item id, a count, a damage value (-1 is the wildcard) and an NBT tag.
package unnamed;

public class tv {
	public int count;
	public int c;
	public bh d;
	private int damage;

	public tv(tt item, int count) {
		this(item.id, count, 0);
	}

	public tv(tt item, int count, int damage) {
		this(item.id, count, damage);
	}

	public tv(alf block, int count) {
		this(block.cm, count, 0);
	}

	public tv(alf block, int count, int damage) {
		this(block.cm, count, damage);
	}

	public tv(int id, int count, int damage) {
		c = id;
		this.count = count;
		this.damage = damage;
	}

	public tt b() {
		return tt.e[c];
	}

	public int j() {
		return damage;
	}

	public void b(int damage) {
		this.damage = damage;
	}

	public tv l() {
		tv copy = new tv(c, count, damage);
		copy.d = d == null ? null : d.copy();
		return copy;
	}

	public boolean a(tv other) {
		return other != null && c == other.c && damage == other.damage;
	}
}
