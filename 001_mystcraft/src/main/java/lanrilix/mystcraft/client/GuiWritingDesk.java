/*
 * Screen for a TileEntityDesk with two panels. The right panel starts at guiCenter and holds the
 * title box and the desk's symbol list. The left panel holds notebook category tabs and the
 * symbols of activeTab. c() refreshes agebook, notebook and selectables from the tile entity on
 * each call, and the next draw uses those cached values. Each draw pass clears, then recomputes,
 * hovertext, hoversymbol and hovertab. The click handler uses them to add the hovered symbol,
 * sending "Add Symbol" when e.e.J holds, or to switch activeTab.
 */
package lanrilix.mystcraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.aqj;
import unnamed.ary;
import unnamed.atq;
import unnamed.bd;
import unnamed.bh;
import unnamed.m;
import unnamed.qf;

import lanrilix.mystcraft.AgeSymbolManager;
import lanrilix.mystcraft.ContainerWritingDesk;
import lanrilix.mystcraft.ItemNotebook;
import lanrilix.mystcraft.MPacketMessage;
import lanrilix.mystcraft.TileEntityDesk;
import lanrilix.mystcraft.api.symbol.AgeSymbol;

public class GuiWritingDesk extends atq {
	/**
	 * Category names sorted by String natural order. This order sets the tab order and the default
	 * activeTab, which is the first entry after sorting.
	 */
	private static List categories = new ArrayList();
	static {
		categories.add(AgeSymbol.Category.BiomeController.getName());
		categories.add(AgeSymbol.Category.Biome.getName());
		categories.add(AgeSymbol.Category.TerrainGen.getName());
		categories.add(AgeSymbol.Category.Time.getName());
		categories.add(AgeSymbol.Category.Weather.getName());
		categories.add(AgeSymbol.Category.Lighting.getName());
		categories.add(AgeSymbol.Category.Sky.getName());
		categories.add(AgeSymbol.Category.TerrainFeature.getName());
		categories.add(AgeSymbol.Category.WorldModifier.getName());
		categories.add(AgeSymbol.Category.Unsorted.getName());
		Collections.sort(categories);
	}
	private static final String	allowedCharacters	= m.a;
	/**
	 * Width of each panel in pixels. The placement in A_() and all grid wrap limits derive from
	 * it.
	 */
	private static int			windowsize			= 176;

	private ary				textboxTitle;
	private TileEntityDesk			tileentity;
	private boolean					agebook;
	private boolean					notebook;
	private AgeSymbol				hoversymbol;
	private String					hovertext;
	private boolean					hovertab;
	private String					activeTab;
	private int						guiCenter;
	/**
	 * Symbols for activeTab, re-fetched on every c(). It may be null, in which case no selectable
	 * grid is drawn.
	 */
	private List					selectables;

	public GuiWritingDesk(qf inventoryplayer, TileEntityDesk tileentity) {
		super(new ContainerWritingDesk(inventoryplayer, tileentity));
		this.tileentity = tileentity;
		agebook = false;
		notebook = false;
		hovertab = false;
		activeTab = (String) categories.get(0);
		hoversymbol = null;
		hovertext = null;
		super.m_2 = 0;
	}

	@Override
	public void A_() {
		super.A_();
		// super.m_2 = f/2 - 188, and guiCenter lies 189 pixels to its right. For example, f = 400
		// gives super.m_2 = 12, guiCenter = 201 and b = 377. n is set to (g - c) / 2.
		super.m_2 = (f / 2) - windowsize - 12;
		guiCenter = super.m_2 + windowsize + 13;
		b = guiCenter + windowsize;
		n = (g - c) / 2;
		textboxTitle = new ary(k, guiCenter + 28, n + 9, windowsize - 28 - 9, 14);
		textboxTitle.f(20);
	}

	@Override
	public void b() {
		tileentity.setBookTitle(textboxTitle.b());
		super.b();
	}

	@Override
	public void c() {
		super.c();
		// If super.m_2 has changed since guiCenter was last computed, guiCenter is recomputed and
		// the text box is rebuilt at the new position.
		if (guiCenter != super.m_2 + windowsize + 13) {
			guiCenter = super.m_2 + windowsize + 13;
			textboxTitle = new ary(k, guiCenter + 28, n + 9, windowsize - 28 - 9, 14);
		}
		if (textboxTitle.l() && (tileentity.a(0) == null)) textboxTitle.b(false);
		// While l() is false and the stored title differs from the box text, the box takes the
		// tile entity's title.
		if (!textboxTitle.l() && (tileentity.getBookTitle() != textboxTitle.b())) textboxTitle.a(tileentity.getBookTitle());
		textboxTitle.a();
		// agebook is true whenever getSymbolList() is non-null. notebook needs tileentity.a(1) to
		// be non-null and its b() to be an ItemNotebook.
		agebook = tileentity.getSymbolList() != null;
		selectables = tileentity.getNotebookSymbolList(activeTab);
		notebook = (tileentity.a(1) != null) && (tileentity.a(1).b() instanceof ItemNotebook);
	}

	@Override
	protected void a(char keyChar, int keyCode) {
		// Key handling matches GuiLinkModifier: e.g.i() for keyCode 1, or for e.y.F.d while l() is
		// false. Title edits are stored, and sent under "Book Title", only while l() holds and
		// tileentity.a(0) is non-null.
		if ((keyCode == 1) || (keyCode == e.y.F.d && !textboxTitle.l())) e.g.i();
		if (textboxTitle.l() && (tileentity.a(0) != null)) {
			textboxTitle.a(keyChar, keyCode);
			if (e.e.J) {
				bh nbttagcompound = new bh();
				nbttagcompound.a("Book Title", textboxTitle.b());
				e.r().c(MPacketMessage.createPacket(tileentity, nbttagcompound));
			}
			tileentity.setBookTitle(textboxTitle.b());
		}
	}

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		super.a(mouseX, mouseY, mouseButton);
		textboxTitle.a(mouseX, mouseY, mouseButton);
		// A click adds the hovered symbol's identifier to the tile entity, and also sends it under
		// "Add Symbol" when e.e.J holds.
		if (hoversymbol != null) {
			if (e.e.J) {
				bh nbttagcompound = new bh();
				nbttagcompound.a("Add Symbol", hoversymbol.identifier());
				e.r().c(MPacketMessage.createPacket(tileentity, nbttagcompound));
			}
			tileentity.addSymbol(hoversymbol.identifier());
		}
		// hovertab is set only by the tab loop, which also sets hovertext to the tab's name. So
		// activeTab becomes one of the String objects from categories.
		if (hovertab) activeTab = hovertext;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void b(int mouseX, int mouseY) {
		// Same one-line tooltip as GuiLinkModifier. It is placed relative to super.m_2 and n, and
		// j and a.f are raised to 300 while it is drawn and reset to 0 afterwards.
		if (hovertext != null) {
			List list = new ArrayList();
			list.add(hovertext);
			if ((list.size() > 0)) {
				GL11.glDisable(GL12.GL_RESCALE_NORMAL);
				aqj.a();
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				int maxWidth = 0;
				for (int index = 0; index < list.size(); index++) {
					int width = k.a((String) list.get(index));
					if (width > maxWidth) maxWidth = width;
				}
				int tipX = (mouseX - super.m_2) + 12;
				int tipY = (mouseY - n) - 12;
				int tipWidth = maxWidth;
				int tipHeight = 8;
				if (list.size() > 1) tipHeight += 2 + (list.size() - 1) * 10;
				j = 300.0F;
				GuiWritingDesk.a.f = 300.0F;
				int background = 0xf0100010;
				a(tipX - 3, tipY - 4, tipX + tipWidth + 3, tipY - 3, background, background);
				a(tipX - 3, tipY + tipHeight + 3, tipX + tipWidth + 3, tipY + tipHeight + 4, background, background);
				a(tipX - 3, tipY - 3, tipX + tipWidth + 3, tipY + tipHeight + 3, background, background);
				a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, background, background);
				a(tipX + tipWidth + 3, tipY - 3, tipX + tipWidth + 4, tipY + tipHeight + 3, background, background);
				int borderStart = 0x505000ff;
				int borderEnd = (borderStart & 0xfefefe) >> 1 | borderStart & 0xff000000;
				a(tipX - 3, (tipY - 3) + 1, (tipX - 3) + 1, ((tipY + tipHeight + 3) - 1), borderStart, borderEnd);
				a(tipX + tipWidth + 2, (tipY - 3) + 1, tipX + tipWidth + 3, ((tipY + tipHeight + 3) - 1), borderStart, borderEnd);
				a(tipX - 3, tipY - 3, tipX + tipWidth + 3, (tipY - 3) + 1, borderStart, borderStart);
				a(tipX - 3, tipY + tipHeight + 2, tipX + tipWidth + 3, tipY + tipHeight + 3, borderEnd, borderEnd);
				for (int line = 0; line < list.size(); line++) {
					String text = (String) list.get(line);
					if (line == 0) text = "\247F" + text;
					else text = "\2477" + text;
					k.a(text, tipX, tipY, -1);
					if (line == 0) tipY += 2;
					tipY += 10;
				}
				j = 0.0F;
				GuiWritingDesk.a.f = 0.0F;
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
			}
		}
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		// Hover state is cleared first, so a click only acts on what the latest draw found under
		// the cursor.
		hovertext = null;
		hoversymbol = null;
		hovertab = false;
		int texture = e.o.b("/myst/writingdesk.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		e.o.b(texture);
		b(guiCenter, n, 0, 0, windowsize, c);
		this.k.b(bd.a("container.inventory"), guiCenter + 8, (n + (c - 96)) + 2, 4210752);
		textboxTitle.f();
		// Book symbols are 8-pixel cells starting at (8,32) in the right panel. A row wraps once x
		// + 8 reaches windowsize, so x runs 8, 16, …, 160, giving 20 per row.
		if (agebook) {
			List symbols = tileentity.getSymbolList();
			if (symbols != null) {
				int x = 8;
				int y = 32;
				int scale = 8;
				for (Iterator i = symbols.iterator(); i.hasNext();) {
					// Each list entry is an identifier string, resolved through
					// AgeSymbolManager.getAgeSymbol.
					AgeSymbol symbol = AgeSymbolManager.getAgeSymbol((String) i.next());
					GUIHelper.drawSymbol(e, j, symbol, scale, guiCenter + x, n + y);
					if (mouseX >= x + guiCenter && mouseX <= x + guiCenter + scale) if ((mouseY >= n + y) && (mouseY <= n + y + scale)) hovertext = GUIHelper.getHoverText(symbol);

					x += scale;
					if (x + scale >= windowsize) {
						x = 8;
						y += scale;
					}
				}
			}
		}
		texture = e.o.b("/myst/notebook.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		e.o.b(texture);
		b(super.m_2, n, 0, 0, 21, c);
		if (notebook) {
			int x = super.m_2 + windowsize - 21;
			int shift = -2;
			int y = n + 8;
			for (Iterator i = categories.iterator(); i.hasNext();) {
				String tab = (String) i.next();
				List avail = tileentity.getNotebookSymbolList(tab);
				// Categories with no notebook symbols get no tab, so the drawn tabs stay 15 pixels
				// apart. Each tab's icon is the first symbol in its list.
				if ((avail == null) || (avail.size() <= 0)) continue;
				// The active tab is tinted with glColor4f(0.5, 0.5, 1, 1), and the colour is reset
				// to white right after.
				if (tab == activeTab) GL11.glColor4f(0.5F, 0.5F, 1.0F, 1.0F);
				b(super.m_2 + shift, y, 0, c, windowsize, 21);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GUIHelper.drawSymbol(e, j, (AgeSymbol) avail.get(0), 16, x + shift + 1, y + 3);
				e.o.b(texture);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				if (mouseX >= x + shift && mouseX <= x + shift + 21) if ((mouseY >= y) && (mouseY <= y + 21)) {
					hovertext = tab;
					hovertab = true;
				}
				// Tabs alternate between shift -2 and 6, staggering neighbours by 8 pixels.
				shift = shift == -2 ? 6 : -2;
				y += 15;
			}
			b(super.m_2 + 21, n, 21, 0, windowsize - 21, c);
			// Selectable symbols are 16-pixel cells starting at (super.m_2 + 24, 16). A row wraps
			// once x + 16 reaches super.m_2 + 152, so offsets 24 to 120 give 7 per row.
			if (selectables != null) {
				x = super.m_2 + 24;
				y = 16;
				int scale = 16;
				for (Iterator i = selectables.iterator(); i.hasNext();) {
					AgeSymbol symbol = (AgeSymbol) i.next();
					GUIHelper.drawSymbol(e, j, symbol, scale, x, n + y);
					if (mouseX >= x && mouseX <= x + scale) if ((mouseY >= n + y) && (mouseY <= n + y + scale)) {
						// The display name feeds the tooltip, and hoversymbol keeps the symbol so
						// a click can add it.
						hovertext = symbol.displayName();
						hoversymbol = symbol;
					}

					x += scale;
					if (x + scale >= super.m_2 + windowsize - 24) {
						x = super.m_2 + 24;
						y += scale;
					}
				}
			}
		}
	}
}
