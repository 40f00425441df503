/*
 * Checks the squeezer handler through the recipe screen: which lookups it answers (its own id, a
 * liquid, an item made or used), which containers its slots offer, where its ingredients sit, and
 * when its remnant tooltip appears. Each test opens a lookup and then reads the cached recipes of
 * the SqueezerRecipeHandler instance the screen kept, through squeezed.
 */
package quamenia.nei.forestry;

import static org.junit.Assert.*;

import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.GuiRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.tv;

public class SqueezerRecipeHandlerTest extends ForestryTest {
	static SqueezerRecipeHandler.CachedSqueezerRecipe squeezed(int recipe) {
		// The index counts only this handler's recipes from the last successful lookup.
		return (SqueezerRecipeHandler.CachedSqueezerRecipe) found(SqueezerRecipeHandler.class).get(recipe);
	}

	@Test
	public void looksUpByIdLiquidRemnantAndUsage() {
		assertTrue(GuiRecipe.openRecipes("forestry.squeezer"));
		// Looking up by the handler's own id lists both registered squeezer recipes.
		assertEquals(2, found(SqueezerRecipeHandler.class).size());

		assertTrue(GuiRecipe.openRecipes("liquid", new LiquidStack(water.id, 1)));
		// Only the seed recipe makes water, and its time of 20 confirms it is the one at index 0.
		assertEquals(20, squeezed(0).timePerItem);

		assertTrue(GuiRecipe.openRecipes("item", new tv(mulch, 1)));
		assertEquals(1, found(SqueezerRecipeHandler.class).size());
		// Mulch is a remnant of the apple recipe, and with no container asked for, the slot offers
		// both juice containers in registration order.
		assertArrayEquals(new int[] { can.id, capsule.id }, ids(squeezed(0).slot_can));

		assertTrue(GuiRecipe.openUsages("item", new tv(seeds, 1)));
		List grid = squeezed(0).getIngredients();
		// The two seed stacks sit side by side at (14, 7) and (32, 7), 18 pixels apart.
		assertEquals(Arrays.asList(14, 7, 32, 7), Arrays.asList(((PositionedStack) grid.get(0)).relx, ((PositionedStack) grid.get(0)).rely,
			((PositionedStack) grid.get(1)).relx, ((PositionedStack) grid.get(1)).rely));
		// Mulch is only ever an output, so a usage lookup for it finds nothing.
		assertFalse(GuiRecipe.openUsages("item", new tv(mulch, 1)));
	}

	@Test
	public void aLookedUpContainerNarrowsTheContainerSlots() {
		assertTrue(GuiRecipe.openRecipes("item", new tv(juiceCapsule, 1)));
		SqueezerRecipeHandler.CachedSqueezerRecipe recipe = squeezed(0);
		assertArrayEquals(new int[] { juiceCapsule.id }, ids(recipe.getResult()));
		// Looking up the filled capsule narrows the container slot to the capsule alone, instead
		// of can and capsule.
		assertArrayEquals(new int[] { capsule.id }, ids(recipe.slot_can));
		// A liquid without containers shows the liquid itself and no container slot.
		GuiRecipe.openRecipes("liquid", new LiquidStack(water.id, 1));
		assertEquals(water.id, squeezed(0).getResult().item.c);
		assertTrue(squeezed(0).getOtherStacks().isEmpty());
	}

	@Test
	public void remnantTooltipGivesItsChance() {
		GuiRecipe.openRecipes("item", new tv(mulch, 1));
		GuiRecipe gui = GuiRecipe.shown;
		SqueezerRecipeHandler handler = (SqueezerRecipeHandler) gui.handlers.get(0);
		// The mouse point is relative to the corner of recipe 0; isMouseOver tests a 16-by-16 box
		// at the slot's position, and the asserts need (120, 10) inside the remnant slot and (140,
		// 10) outside it.
		gui.mouseRecipe = 0;
		gui.mouse.setLocation(120, 10);
		assertEquals(Arrays.asList("Chance: 10%"), handler.handleItemTooltip(gui, new tv(mulch, 1), new ArrayList(), 0));
		// The test edits the cached recipe directly and puts back 10 before the next check, so
		// that the last assert tests only the mouse position.
		squeezed(0).chance = 99;
		assertTrue(handler.handleItemTooltip(gui, new tv(mulch, 1), new ArrayList(), 0).isEmpty());
		squeezed(0).chance = 10;
		gui.mouse.setLocation(140, 10);
		assertTrue(handler.handleItemTooltip(gui, new tv(mulch, 1), new ArrayList(), 0).isEmpty());
	}
}
