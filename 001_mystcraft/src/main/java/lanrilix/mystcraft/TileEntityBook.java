/*
 * Holds one book as a one-slot inventory and copies its title and type into public fields that are
 * saved with it. The static stack helpers are also used by the writing desk.
 */
package lanrilix.mystcraft;

import unnamed.Inventory;
import unnamed.amm;
import unnamed.bh;
import unnamed.tv;

/**
 * A tile entity holding one book; its title and type (1 linking book, 2 age book) follow the book.
 */
public class TileEntityBook extends amm implements Inventory {
	private tv		book;
	public String	title	= "";
	public byte		type;

	public tv getBook() {
		return book;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public tv a(int slot) {
		return book;
	}

	@Override
	public void setStack(int slot, tv stack) {
		book = stack;
		// The title comes from the book's NBT; an empty slot or a book with no title gives an
		// empty string.
		String booktitle = stack == null ? null : new LinkOptions(stack.d).getTitle();
		title = booktitle != null ? booktitle : "";
		// Any item other than an age book counts as type 1, and an empty slot gives 0.
		type = (byte) (stack == null ? 0 : stack.b() instanceof ItemAgebook ? 2 : 1);
	}

	@Override
	public String b() {
		return "Book";
	}

	@Override
	public void a(bh nbttagcompound) {
		super.a(nbttagcompound);
		book = readStack(nbttagcompound, "Book");
		title = nbttagcompound.i("Title");
		// The title and type are read back as saved, not recomputed from the book.
		type = nbttagcompound.c("Type");
	}

	@Override
	public void b(bh nbttagcompound) {
		super.b(nbttagcompound);
		writeStack(nbttagcompound, "Book", book);
		nbttagcompound.a("Title", title);
		nbttagcompound.a("Type", type);
	}

	static tv readStack(bh nbttagcompound, String name) {
		// A missing key means an empty slot.
		if (!nbttagcompound.b(name)) return null;
		bh item = nbttagcompound.getCompound(name);
		tv stack = new tv(item.e("id"), item.c("Count"), item.e("Damage"));
		if (item.b("tag")) stack.d = item.getCompound("tag");
		return stack;
	}

	static void writeStack(bh nbttagcompound, String name, tv stack) {
		// An empty slot writes nothing, which matches readStack returning null for a missing key.
		if (stack == null) return;
		bh item = new bh();
		item.a("id", stack.c);
		// The count is narrowed to a byte.
		item.a("Count", (byte) stack.count);
		item.a("Damage", stack.j());
		if (stack.d != null) item.a("tag", stack.d);
		nbttagcompound.a(name, item);
	}
}
