/*
 * Screen for editing a TileEntityLinkModifier, with a title text box and five toggleable link
 * flags. Each draw pass lays out the flags and stores the name of the flag under the cursor in
 * hovertext. The click handler and the tooltip method then act on that stored name. Title
 * keystrokes and flag clicks update the tile entity directly. When e.e.J holds, they also send the
 * change through MPacketMessage.createPacket. A_() creates textboxTitle, and c(), the key, click
 * and draw handlers all dereference it, so A_() must run first.
 */
package lanrilix.mystcraft.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.aqj;
import unnamed.ary;
import unnamed.atq;
import unnamed.azb;
import unnamed.bh;
import unnamed.qf;

import lanrilix.mystcraft.ContainerLinkModifier;
import lanrilix.mystcraft.MPacketMessage;
import lanrilix.mystcraft.TileEntityLinkModifier;

public class GuiLinkModifier extends atq {
	/**
	 * Flag names in display order. The same strings are the keys passed to
	 * getLinkOption/setLinkOption and the tooltip text, so renaming one changes the key the tile
	 * entity receives.
	 */
	private static ArrayList	flags	= new ArrayList();
	static {
		flags.add("Intra Linking");
		flags.add("Generate Platform");
		flags.add("Maintain Momentum");
		flags.add("Disarm");
		flags.add("Following");
	}

	private ary				textboxTitle;
	/**
	 * Name of the flag under the cursor. It is reset to null at the start of every draw pass, and
	 * clicks and the tooltip do nothing while it is null.
	 */
	private String					hovertext;
	private TileEntityLinkModifier	tileentity;

	public GuiLinkModifier(qf inventoryplayer, TileEntityLinkModifier tileentity) {
		super(new ContainerLinkModifier(inventoryplayer, tileentity));
		this.tileentity = tileentity;
	}

	@Override
	public void A_() {
		super.A_();
		// The box starts 80 pixels (127 - 47) right of super.m_2 and is b - 89 pixels wide.
		textboxTitle = new ary(k, super.m_2 - 47 + 127, n + 56, b - 80 - 9, 14);
		textboxTitle.f(20);
	}

	@Override
	public void b() {
		// Copies the box text into the tile entity before delegating, so the last typed title is
		// stored on it.
		tileentity.setBookTitle(textboxTitle.b());
		super.b();
	}

	@Override
	public void c() {
		super.c();
		// When textboxTitle.l() is true and tileentity.a(0) is null, textboxTitle.b(false) is
		// called. While l() is false and the stored title differs from the box text, the box takes
		// the stored title, or "" when that title is null.
		if (textboxTitle.l() && (tileentity.a(0) == null)) textboxTitle.b(false);
		if (!textboxTitle.l() && (tileentity.getBookTitle() != textboxTitle.b())) {
			if (tileentity.getBookTitle() != null) textboxTitle.a(tileentity.getBookTitle());
			else textboxTitle.a("");
		}
		textboxTitle.a();
	}

	@Override
	protected void a(char keyChar, int keyCode) {
		// e.g.i() is called for keyCode 1, or for e.y.F.d when l() is false. The method does not
		// return afterwards, so the checks below still run.
		if ((keyCode == 1) || (keyCode == e.y.F.d && !textboxTitle.l())) e.g.i();
		// Keys reach the box only while l() holds and tileentity.a(0) is non-null. The edited text
		// is always stored on the tile entity. It is sent under "Book Title" only when e.e.J is
		// true.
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
		// hovertext comes from the latest draw pass, so a click toggles whichever flag was under
		// the cursor when the screen was last drawn.
		if (hovertext != null) {
			if (e.e.J) {
				bh nbttagcompound = new bh();
				nbttagcompound.a("Flag", hovertext);
				// Value carries the new state as an int: 0 if the flag is currently on, 1 if it is
				// off. That is the inverse of the current option, matching the local toggle below.
				nbttagcompound.a("Value", tileentity.getLinkOption(hovertext) ? 0 : 1);
				e.r().c(MPacketMessage.createPacket(tileentity, nbttagcompound));
			}
			tileentity.setLinkOption(hovertext, !tileentity.getLinkOption(hovertext));
		}
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY) {
		hovertext = null;
		int texture = e.o.b("/myst/single_slot.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		e.o.b(texture);
		b(super.m_2, n, 0, 0, b, c);
		// Flags are 18-pixel sprites with 2-pixel gaps, starting at (5,10). y goes 10, 30, 50, and
		// reaching 70 (>= 60) resets y to 10 and moves x to 25. So the five flags form a column of
		// three and a column of two.
		int x = 5;
		int y = 10;
		int scale = 18;
		for (Iterator i = flags.iterator(); i.hasNext();) {
			String str = (String) i.next();
			// An enabled flag is drawn from texY 0 and a disabled one from texY 18.
			if (tileentity.getLinkOption(str)) drawSprite(super.m_2 + x, n + y, 0, 0);
			else drawSprite(super.m_2 + x, n + y, 0, scale);
			// Both bounds are inclusive, giving a 19x19 hit area. The 2-pixel gap keeps
			// neighbouring areas apart.
			if (mouseX >= x + super.m_2 && mouseX <= x + super.m_2 + scale) if ((mouseY >= n + y) && (mouseY <= n + y + scale)) hovertext = str;

			y += scale + 2;
			if (y >= 60) {
				y = 10;
				x += scale + 2;
			}
		}
		textboxTitle.f();
		k.a(tileentity.getLinkDimensionUID(), super.m_2 + 100, (n + 40), 0xFFFFFF);
	}

	/**
	 * Emits four vertices at the corners of an 18-pixel square starting at (posX,posY), at depth
	 * j. Texture coordinates run from texX..texX+18 and texY..texY+18, each times 0.0078125
	 * (1/128). For texY 18 that gives 0.140625 to 0.28125.
	 */
	private void drawSprite(int posX, int posY, int texX, int texY) {
		int texture = e.o.b("/gui/slot.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		e.o.b(texture);
		azb tessellator = azb.a;
		tessellator.b();
		tessellator.a(posX + 0, posY + 18, j, (texX + 0) * 0.0078125F, (texY + 18) * 0.0078125F);
		tessellator.a(posX + 18, posY + 18, j, (texX + 18) * 0.0078125F, (texY + 18) * 0.0078125F);
		tessellator.a(posX + 18, posY + 0, j, (texX + 18) * 0.0078125F, (texY + 0) * 0.0078125F);
		tessellator.a(posX + 0, posY + 0, j, (texX + 0) * 0.0078125F, (texY + 0) * 0.0078125F);
		tessellator.a();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void b(int mouseX, int mouseY) {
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
				// The tooltip is placed relative to the panel origin (super.m_2, n), shifted +12
				// in x and -12 in y from the cursor. With one line, tipHeight stays 8.
				int tipX = (mouseX - super.m_2) + 12;
				int tipY = (mouseY - n) - 12;
				int tipWidth = maxWidth;
				int tipHeight = 8;
				if (list.size() > 1) tipHeight += 2 + (list.size() - 1) * 10;
				// j and a.f are raised to 300 only for the tooltip. They must be reset to 0
				// afterwards, because drawSprite uses j as its vertex depth.
				j = 300.0F;
				GuiLinkModifier.a.f = 300.0F;
				int background = 0xf0100010;
				a(tipX - 3, tipY - 4, tipX + tipWidth + 3, tipY - 3, background, background);
				a(tipX - 3, tipY + tipHeight + 3, tipX + tipWidth + 3, tipY + tipHeight + 4, background, background);
				a(tipX - 3, tipY - 3, tipX + tipWidth + 3, tipY + tipHeight + 3, background, background);
				a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, background, background);
				a(tipX + tipWidth + 3, tipY - 3, tipX + tipWidth + 4, tipY + tipHeight + 3, background, background);
				int borderStart = 0x505000ff;
				// Halves each RGB byte of borderStart and keeps its alpha byte. Masking with
				// 0xfefefe first clears each byte's low bit, so nothing shifts into the byte
				// below.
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
					// The first line gets 2 extra pixels of spacing, and every line advances 10.
					if (line == 0) tipY += 2;
					tipY += 10;
				}
				j = 0.0F;
				GuiLinkModifier.a.f = 0.0F;
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
			}
		}
	}
}
