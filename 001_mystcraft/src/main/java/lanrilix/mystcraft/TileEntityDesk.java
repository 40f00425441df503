/*
 * Holds the desk's two stacks and edits the age book's NBT through LinkOptions, creating that NBT
 * when it is absent. Messages delivered by MPacketMessage reach processMessageData, which can set
 * the book's title, add a symbol, or both. Every accessor checks for an age book first and does
 * nothing, or returns null, without one.
 */
package lanrilix.mystcraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Inventory;
import unnamed.amm;
import unnamed.bh;
import unnamed.tv;

import lanrilix.mystcraft.api.symbol.AgeSymbol;

/**
 * Writing desk: an age book in slot 0, a notebook in slot 1; symbols from the notebook are written
 * into the age book.
 */
public class TileEntityDesk extends amm implements Inventory, IMessageReceiver {
	/**
	 * Index 0 is the age book and index 1 the notebook; the getters check the item type, setStack
	 * does not.
	 */
	private tv[]	slots	= new tv[2];

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public tv a(int slot) {
		// There is no bounds check, so a slot outside 0 to 1 throws.
		return slots[slot];
	}

	@Override
	public void setStack(int slot, tv stack) {
		slots[slot] = stack;
	}

	@Override
	public String b() {
		return "Writing Desk";
	}

	private LinkOptions getAgebook() {
		if (slots[0] == null || !(slots[0].b() instanceof ItemAgebook)) return null;
		// Giving the book a compound first means edits land in the stack's own NBT rather than in
		// a detached one.
		if (slots[0].d == null) slots[0].d = new bh();
		return new LinkOptions(slots[0].d);
	}

	/**
	 * Identifiers of the symbols written in the age book; null without an age book.
	 */
	public List getSymbolList() {
		// Each call wraps the same NBT in a new LinkOptions, so both calls see the same data.
		return getAgebook() == null ? null : getAgebook().getSymbols();
	}

	/**
	 * The notebook's symbols of the category with the given name.
	 */
	public List getNotebookSymbolList(String category) {
		List symbols = new ArrayList();
		if (slots[1] == null || !(slots[1].b() instanceof ItemNotebook)) return symbols;
		// Unknown identifiers and symbols of other categories are dropped; a symbol the notebook
		// lists twice appears twice.
		for (Iterator i = new LinkOptions(slots[1].d).getSymbols().iterator(); i.hasNext();) {
			AgeSymbol symbol = AgeSymbolManager.getAgeSymbol((String) i.next());
			if (symbol != null && symbol.getCategory().getName().equals(category)) symbols.add(symbol);
		}
		return symbols;
	}

	public void addSymbol(String identifier) {
		// Without an age book, the symbol is dropped with no error.
		if (getAgebook() != null) getAgebook().addSymbol(identifier);
	}

	public String getBookTitle() {
		return getAgebook() == null ? null : getAgebook().getTitle();
	}

	public void setBookTitle(String title) {
		if (getAgebook() != null) getAgebook().setTitle(title);
	}

	@Override
	public void processMessageData(bh nbttagcompound) {
		// Both keys may arrive in one message; the title is applied before the symbol.
		if (nbttagcompound.b("Book Title")) setBookTitle(nbttagcompound.i("Book Title"));
		if (nbttagcompound.b("Add Symbol")) addSymbol(nbttagcompound.i("Add Symbol"));
	}

	@Override
	public void a(bh nbttagcompound) {
		super.a(nbttagcompound);
		// Slots are saved under Book and Notebook; an empty slot reads back as null.
		slots[0] = TileEntityBook.readStack(nbttagcompound, "Book");
		slots[1] = TileEntityBook.readStack(nbttagcompound, "Notebook");
	}

	@Override
	public void b(bh nbttagcompound) {
		super.b(nbttagcompound);
		TileEntityBook.writeStack(nbttagcompound, "Book", slots[0]);
		TileEntityBook.writeStack(nbttagcompound, "Notebook", slots[1]);
	}
}
