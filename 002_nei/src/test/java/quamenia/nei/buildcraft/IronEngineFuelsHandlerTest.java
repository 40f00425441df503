/*
 * Checks the combustion engine fuel handler with two fuels, oil and a second liquid that has a can
 * as its container, set up fresh before each test. It looks fuels up by the engine id, by liquid
 * and by item, and checks the container shown, the tank tooltip and the extra text.
 */
package quamenia.nei.buildcraft;

import static org.junit.Assert.*;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.liquids.LiquidData;
import buildcraft.api.liquids.LiquidManager;
import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiRecipe;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import quamenia.nei.common.LiquidTank;

import unnamed.tt;
import unnamed.tv;

public class IronEngineFuelsHandlerTest {
	static tt oil = new tt(420), fuel = new tt(421), can = new tt(422), fuelCan = new tt(423);

	@Before
	public void setUp() {
		fuel.name = "Fuel";
		API.recipeHandlers.clear();
		API.usageHandlers.clear();
		LiquidManager.liquids.clear();
		// Only the second liquid gets container data, so it alone has a filled can to show and to
		// look up by.
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(fuel.id, 1000), new tv(fuelCan, 1), new tv(can, 1)));
		IronEngineFuel.fuels.clear();
		IronEngineFuel.fuels.add(new IronEngineFuel(new LiquidStack(oil.id, 1), 3F, 20000));
		IronEngineFuel.fuels.add(new IronEngineFuel(new LiquidStack(fuel.id, 1), 6F, 100000));
		new NEIBuildcraftConfig().loadConfig();
	}

	@Test
	public void listsAllFuelsByItsIdAndOneByItsLiquid() {
		assertTrue(GuiRecipe.openRecipes("buildcraft.ironengine"));
		assertEquals(2, GuiRecipe.shown.handlers.get(0).arecipes.size());

		// The lookup amount of 1 does not matter; only the liquid has to match the fuel's.
		assertTrue(GuiRecipe.openUsages("liquid", new LiquidStack(fuel.id, 1)));
		IronEngineFuelsHandler handler = (IronEngineFuelsHandler) GuiRecipe.shown.handlers.get(0);
		assertEquals(1, handler.arecipes.size());
		IronEngineFuelsHandler.CachedFuelRecipe recipe = (IronEngineFuelsHandler.CachedFuelRecipe) handler.arecipes.get(0);
		assertEquals(fuelCan.id, ((PositionedStack) recipe.getIngredients().get(0)).item.c);
		LiquidTank tank = (LiquidTank) recipe.getLiquidTanks().get(0);
		// The full tank of 1000 reads 1.000, and no capacity line is shown.
		assertEquals(Arrays.asList("Fuel", "\u00a77Amount: 1.000"), tank.handleTooltip(new ArrayList()));
		GuiContainerManager gui = new GuiContainerManager();
		handler.drawExtras(gui, 0);
		// The power 6F prints as 6.0, and the burn time prints as a whole number of ticks.
		assertTrue(gui.drawn.containsAll(Arrays.asList("text 6.0 MJ/t 110 16", "text 100000 ticks 110 36")));

		assertTrue(GuiRecipe.openUsages("item", new tv(fuelCan, 1)));
		assertEquals(1, GuiRecipe.shown.handlers.get(0).arecipes.size());
		// The empty can holds no liquid, so no fuel uses it.
		assertFalse(GuiRecipe.openUsages("item", new tv(can, 1)));
	}
}
