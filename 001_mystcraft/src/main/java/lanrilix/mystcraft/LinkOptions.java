/*
 * Reads and writes a book's link data directly in the given NBT compound, so every change appears
 * in the stack that owns it. A null tag gets a fresh compound that no stack holds.
 */
package lanrilix.mystcraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.bh;

import lanrilix.mystcraft.api.linking.ILinkInfo;

/**
 * A book's link, kept in its NBT: target dimension, arrival point, title, flags by name, and the
 * symbols written into it.
 */
public class LinkOptions implements ILinkInfo {
	private bh	tag;

	public LinkOptions(bh tag) {
		this.tag = tag != null ? tag : new bh();
	}

	public boolean getFlag(String flag) {
		return tag.n(flag);
	}

	public void setFlag(String flag, boolean value) {
		tag.a(flag, value);
	}

	public Integer getDimensionUID() {
		// The presence check keeps a missing key apart from a stored 0, so a book with no target
		// returns null.
		return tag.b("Dimension") ? tag.e("Dimension") : null;
	}

	public void setDimensionUID(int dimension) {
		tag.a("Dimension", dimension);
	}

	public int[] getSpawn() {
		// Only SpawnY is checked, because setSpawn writes all three coordinates together.
		return tag.b("SpawnY") ? new int[] { tag.e("SpawnX"), tag.e("SpawnY"), tag.e("SpawnZ") } : null;
	}

	public void setSpawn(int x, int y, int z) {
		tag.a("SpawnX", x);
		tag.a("SpawnY", y);
		tag.a("SpawnZ", z);
	}

	public String getTitle() {
		return tag.b("Title") ? tag.i("Title") : null;
	}

	public void setTitle(String title) {
		tag.a("Title", title);
	}

	public List getSymbols() {
		String symbols = tag.i("Symbols");
		// Symbols are stored as one comma-joined string. An empty string gives an empty list,
		// because splitting it would give a single empty entry. For example, "a,b" gives [a, b].
		return symbols.isEmpty() ? new ArrayList() : new ArrayList(Arrays.asList(symbols.split(",")));
	}

	public void addSymbol(String identifier) {
		String symbols = tag.i("Symbols");
		// Appends one identifier. For example, adding c to "a,b" stores "a,b,c".
		tag.a("Symbols", symbols.isEmpty() ? identifier : symbols + "," + identifier);
	}
}
