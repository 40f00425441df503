package lanrilix.mystcraft;

import unnamed.bh;

/**
 * Link modifier: changes the title and link flags of the book in its slot.
 */
public class TileEntityLinkModifier extends TileEntityBook implements IMessageReceiver {

	private LinkOptions getLinkOptions() {
		if (getBook() == null) return null;
		// Attached before wrapping, so changes reach the book's own tag.
		if (getBook().d == null) getBook().d = new bh();
		return new LinkOptions(getBook().d);
	}

	public String getBookTitle() {
		return getBook() == null ? null : getLinkOptions().getTitle();
	}

	public void setBookTitle(String title) {
		if (getBook() != null) getLinkOptions().setTitle(title);
	}

	public boolean getLinkOption(String flag) {
		// False without a book.
		return getBook() != null && getLinkOptions().getFlag(flag);
	}

	public void setLinkOption(String flag, boolean value) {
		if (getBook() != null) getLinkOptions().setFlag(flag, value);
	}

	/**
	 * The book's target dimension as text for the screen; empty without a book or a target.
	 */
	public String getLinkDimensionUID() {
		Integer dimension = getBook() == null ? null : getLinkOptions().getDimensionUID();
		// A target of 5 shows as "5".
		return dimension == null ? "" : dimension.toString();
	}

	@Override
	public String b() {
		return "Link Modifier";
	}

	@Override
	public void processMessageData(bh nbttagcompound) {
		if (nbttagcompound.b("Book Title")) setBookTitle(nbttagcompound.i("Book Title"));
		// Value is an int: any nonzero value sets the flag, and zero clears it.
		if (nbttagcompound.b("Flag")) setLinkOption(nbttagcompound.i("Flag"), nbttagcompound.e("Value") != 0);
	}
}
