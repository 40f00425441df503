/*
 * Tile entity that shows a book, saving its rotation alongside the parent's data. It packs
 * rotation, title, type and book into a sync packet. Incoming messages either carry a link
 * request, which sends an entity through the held book, or carry display data to apply.
 */
package lanrilix.mystcraft;

import unnamed.MystLinkController;
import unnamed.bh;
import unnamed.dx;
import unnamed.lb;

public class TileEntityBookDisplay extends TileEntityBook implements IMessageReceiver {

	public int	rotation;

	public TileEntityBookDisplay() {
		o = false;
		rotation = 0;
	}

	@Override
	public void a(bh nbttagcompound) {
		super.a(nbttagcompound);
		rotation = nbttagcompound.e("Rotation");
	}

	@Override
	public void b(bh nbttagcompound) {
		super.b(nbttagcompound);
		nbttagcompound.a("Rotation", rotation);
	}

	public dx l() {
		// The placeholder is stored back into the field, so the title stays non-empty from this
		// point on.
		if (title == null || title.isEmpty()) title = "????";
		bh nbttagcompound = new bh();
		nbttagcompound.a("Rotation", rotation);
		nbttagcompound.a("Title", title);
		nbttagcompound.a("Type", type);
		writeStack(nbttagcompound, "Book", getBook());
		return MPacketMessage.createPacket(this, nbttagcompound);
	}

	@Override
	public void processMessageData(bh nbttagcompound) {
		// A message with a Link key returns before any display field is read, so a link request
		// never changes the shown book.
		if (nbttagcompound.b("Link")) {
			link(Mystcraft.sidedProxy.getEntityByID(k, nbttagcompound.e("Link")));
			return;
		}
		setStack(0, readStack(nbttagcompound, "Book"));
		rotation = nbttagcompound.e("Rotation");
		title = nbttagcompound.i("Title");
		type = nbttagcompound.c("Type");
		d();
	}

	public void link(lb player) {
		if (this.getBook() != null) {
			MystLinkController.travelEntity(k, player, new LinkOptions(this.getBook().d));
		}
	}

}
