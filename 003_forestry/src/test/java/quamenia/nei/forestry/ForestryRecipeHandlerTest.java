/*
 * Checks the forestry handlers using ForestryTest's shared setup: the config's registration order,
 * tanks drawn behind their overlays, and the tooltip and clicks for the tank under the mouse.
 */
package quamenia.nei.forestry;

import static org.junit.Assert.*;

import codechicken.nei.api.API;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiRecipe;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import unnamed.tv;

public class ForestryRecipeHandlerTest extends ForestryTest {
	@Test
	public void configRegistersBothHandlers() {
		// Both lists must hold the squeezer first and the still second.
		for (java.util.List handlers : new java.util.List[] { API.recipeHandlers, API.usageHandlers }) {
			assertEquals(2, handlers.size());
			assertTrue(handlers.get(0) instanceof SqueezerRecipeHandler);
			assertTrue(handlers.get(1) instanceof StillRecipeHandler);
		}
	}

	@Test
	public void drawsEachTankUnderItsOverlay() {
		GuiRecipe.openRecipes("item", new tv(ethanolCan, 1));
		GuiContainerManager gui = new GuiContainerManager();
		// After the background, each tank draws its liquid first and then its texture and overlay,
		// in the order the recipe lists its tanks.
		GuiRecipe.shown.handlers.get(0).drawBackground(gui, 0);
		// Input tank: 1000 of 10000 in 58 pixels is 5; output tank: 300 is 1.
		assertEquals(Arrays.asList("texture /gfx/forestry/gui/still.png", "rect 0 0 0 0 166 65",
			"rect 30 57 0 0 16 5", "texture /gfx/forestry/gui/still.png", "rect 30 4 176 0 16 58",
			"rect 120 61 0 0 16 1", "texture /gfx/forestry/gui/still.png", "rect 120 4 176 0 16 58"), gui.drawn);
	}

	@Test
	public void tankUnderTheMouseGivesItsTooltipAndLooksItsLiquidUpOnClick() {
		GuiRecipe.openRecipes("item", new tv(mulch, 1));
		GuiRecipe gui = GuiRecipe.shown;
		SqueezerRecipeHandler squeezer = (SqueezerRecipeHandler) gui.handlers.get(0);
		gui.mouseRecipe = 0;
		// At 10, 10 no tank is under the mouse, so the tooltip stays empty and the click is not
		// handled.
		gui.mouse.setLocation(10, 10);
		assertTrue(squeezer.handleTooltip(gui, new ArrayList(), 0).isEmpty());
		assertFalse(squeezer.mouseClicked(gui, 0, 0));
		gui.mouse.setLocation(85, 30);
		assertEquals(Arrays.asList("Juice", "\u00a77Amount: 0.200"), squeezer.handleTooltip(gui, new ArrayList(), 0));

		// After button 0 each handler lists one entry; after button 1 only the still shows, and
		// its output is ethanol.
		assertTrue(squeezer.mouseClicked(gui, 0, 0));
		assertEquals(1, found(SqueezerRecipeHandler.class).size());
		assertEquals(1, found(StillRecipeHandler.class).size());
		assertTrue(squeezer.mouseClicked(gui, 1, 0));
		assertEquals(1, GuiRecipe.shown.handlers.size());
		assertEquals(ethanol.id, ((StillRecipeHandler.CachedStillRecipe) found(StillRecipeHandler.class).get(0)).output.liquid.itemID);
	}
}
