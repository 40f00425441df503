package lanrilix.mystcraft.client;

import java.util.Iterator;

import unnamed.GuiScreen;
import unnamed.bh;

import lanrilix.mystcraft.LinkOptions;
import lanrilix.mystcraft.MPacketMessage;
import lanrilix.mystcraft.TileEntityBookDisplay;

/**
 * Screen of a book on a lectern or bookstand: its title over the link panel, on which every
 * registered effect draws; a click in the panel asks the server to link the player through the book.
 */
public class GuiBook extends GuiScreen {
	private static final int		size	= 64;
	private static final int		border	= 4;
	private TileEntityBookDisplay	tileentity;
	// The panel's left and top, centred on the screen.
	private int						s;
	private int						t;

	public GuiBook(TileEntityBookDisplay tileentity) {
		this.tileentity = tileentity;
	}

	@Override
	public void A_() {
		super.A_();
		// Centres the panel: on a screen 320 wide with size 64, s is 128.
		s = (f - size) / 2;
		t = (g - size) / 2;
		// Effects are reset every time the screen opens.
		for (Iterator i = LinkPanelEffectManager.getEffects().iterator(); i.hasNext();)
			((LinkPanelEffect) i.next()).onOpen();
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		// Title is centred, 12 above the panel's border.
		k.a(tileentity.title, (f - k.a(tileentity.title)) / 2, t - border - 12, 0xFFFFFF);
		a(s - border, t - border, s + size + border, t + size + border, 0xFF000000, 0xFF000000);
		// The book's link options are read again every frame.
		LinkOptions info = new LinkOptions(tileentity.getBook().d);
		for (Iterator i = LinkPanelEffectManager.getEffects().iterator(); i.hasNext();)
			((LinkPanelEffect) i.next()).render(size, border, s, t, info);
	}

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		// Clicks outside the panel, border included, do nothing.
		if (mouseX < s || mouseX >= s + size || mouseY < t || mouseY >= t + size) return;
		bh nbttagcompound = new bh();
		// The packet carries the clicking player's id; the server does the linking.
		nbttagcompound.a("Link", e.g.id);
		e.r().c(MPacketMessage.createPacket(tileentity, nbttagcompound));
		e.g.i();
	}
}
