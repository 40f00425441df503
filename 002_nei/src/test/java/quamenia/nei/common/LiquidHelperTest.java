/*
 * Checks the liquid helper and the tank against a liquid list set up before each test, where oil
 * has two containers, a can and a capsule, and honey has none. It covers the stack pairs made for
 * a liquid, finding the liquid of an item, the tank tooltip, and how a tank is drawn.
 */
package quamenia.nei.common;

import static org.junit.Assert.*;

import buildcraft.api.liquids.LiquidData;
import buildcraft.api.liquids.LiquidManager;
import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import unnamed.tt;
import unnamed.tv;

public class LiquidHelperTest {
	static tt oil = new tt(410), can = new tt(411), oilCan = new tt(412), capsule = new tt(413), oilCapsule = new tt(414), honey = new tt(415);

	@Before
	public void setUp() {
		oil.name = "Oil";
		oil.iconIndex = 19;
		LiquidManager.liquids.clear();
		// Two entries for the same liquid give it two containers, listed in this order.
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(oil.id, 1000), new tv(oilCan, 1), new tv(can, 1)));
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(oil.id, 1000), new tv(oilCapsule, 1), new tv(capsule, 1)));
	}

	static int[] ids(PositionedStack stack) {
		int[] ids = new int[stack.items.length];
		for (int i = 0; i < ids.length; i++) ids[i] = stack.items[i].c;
		return ids;
	}

	@Test
	public void givesALiquidsContainersOrTheLiquidItself() {
		// Index 0 holds the empty containers and index 1 the filled ones, each in list order; the
		// last two arguments place index 1, so its x is 3.
		PositionedStack[] stacks = LiquidHelper.generateStacksForLiquid(new LiquidStack(oil.id, 10), 1, 2, 3, 4);
		assertArrayEquals(new int[] { can.id, capsule.id }, ids(stacks[0]));
		assertArrayEquals(new int[] { oilCan.id, oilCapsule.id }, ids(stacks[1]));
		assertEquals(3, stacks[1].relx);

		// A liquid with no container gives null for the empty containers and its own item at index
		// 1, which keeps the damage of 2.
		stacks = LiquidHelper.generateStacksForLiquid(new LiquidStack(honey.id, 10, 2), 1, 2, 3, 4);
		assertNull(stacks[0]);
		assertArrayEquals(new int[] { honey.id }, ids(stacks[1]));
		assertEquals(2, stacks[1].item.j());
	}

	@Test
	public void findsTheLiquidOfAnItem() {
		// The liquid's own item gives a stack of 1000 with meta 0; a filled container gives the
		// very liquid object stored in its entry.
		LiquidStack liquid = LiquidHelper.getLiquidStack(new tv(oil, 1));
		assertEquals(Arrays.asList(oil.id, 1000, 0), Arrays.asList(liquid.itemID, liquid.amount, liquid.itemMeta));
		assertSame(LiquidManager.liquids.get(1).stillLiquid, LiquidHelper.getLiquidStack(new tv(oilCapsule, 1)));
		// An empty container and a null item both give null.
		assertNull(LiquidHelper.getLiquidStack(new tv(can, 1)));
		assertNull(LiquidHelper.getLiquidStack(null));
	}

	@Test
	public void tankTooltipNamesTheLiquidItsAmountAndCapacity() {
		LiquidTank tank = new LiquidTank(new LiquidStack(oil.id, 500), 1000, new Rectangle(0, 0, 16, 58));
		// 500 of 1000 reads 0.500, with a capacity of 1.000.
		assertEquals(Arrays.asList("Oil", "\u00a77Amount: 0.500", "\u00a77Capacity: 1.000"), tank.handleTooltip(new ArrayList()));
		tank.showCapacity = false;
		tank.overrideTitle = "Crude";
		assertEquals(Arrays.asList("Crude", "\u00a77Amount: 0.500"), tank.handleTooltip(new ArrayList()));
		// A tank with no liquid shows only Empty.
		assertEquals(Arrays.asList("Empty"), new LiquidTank(null, 1000, null).handleTooltip(new ArrayList()));
	}

	@Test
	public void tankIsFilledToItsAmountFromTheBottom() {
		// The tank's bottom is 4 + 58 = 62, so the pieces are drawn at 62 - 16 = 46 and 46 - 13 =
		// 33, and the overlay from 176, 0 then covers the whole tank.
		LiquidTank tank = new LiquidTank(new LiquidStack(oil.id, 500), 1000, new Rectangle(80, 4, 20, 58), new Point(176, 0));
		GuiContainerManager gui = new GuiContainerManager();
		tank.draw(gui, "/gui/tank.png");
		// 29 pixels of 58: a whole tile of 16, then 13 above it, from icon 19 (column 3, line 1).
		assertEquals(Arrays.asList("rect 80 46 48 16 16 16", "rect 80 33 48 16 16 13", "texture /gui/tank.png", "rect 80 4 176 0 20 58"), gui.drawn);
	}
}
