/*
 * Checks the assembly table handler against a recipe list that is set up fresh before each test.
 * The list holds an entry that is not a recipe, a three-input recipe whose middle input is a
 * wildcard, and a one-input recipe whose result has damage 1. The tests look recipes up by id, by
 * result and by ingredient, check where inputs are placed and how the wildcard cycles, and check
 * the energy text. shown reads an entry from the single handler that the last lookup showed.
 */
package quamenia.nei.buildcraft;

import static org.junit.Assert.*;

import buildcraft.api.recipes.AssemblyRecipe;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiRecipe;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import unnamed.tt;
import unnamed.tv;

public class AssemblyRecipeHandlerTest {
	static tt iron = new tt(400), wool = new tt(401), chipset = new tt(402), gold = new tt(403);

	@Before
	public void setUp() {
		wool.subtypes = 3;
		API.recipeHandlers.clear();
		API.usageHandlers.clear();
		AssemblyRecipe.assemblyRecipes.clear();
		// A string in the list checks that entries that are not recipes are skipped, which leaves
		// 2 for the id lookup.
		AssemblyRecipe.assemblyRecipes.add("not a recipe");
		AssemblyRecipe.assemblyRecipes.add(new AssemblyRecipe(new tv[] { new tv(iron, 1), new tv(wool, 1, -1), new tv(iron, 1) }, 2.5F, new tv(chipset, 1)));
		AssemblyRecipe.assemblyRecipes.add(new AssemblyRecipe(new tv[] { new tv(gold, 1) }, 1F, new tv(chipset, 1, 1)));
		// The handler lists are cleared above so loadConfig registers into empty lists.
		new NEIBuildcraftConfig().loadConfig();
	}

	static AssemblyRecipeHandler.CachedAssemblyRecipe shown(int recipe) {
		assertEquals(1, GuiRecipe.shown.handlers.size());
		return (AssemblyRecipeHandler.CachedAssemblyRecipe) GuiRecipe.shown.handlers.get(0).arecipes.get(recipe);
	}

	@Test
	public void looksUpByIdByResultAndByIngredient() {
		assertTrue(GuiRecipe.openRecipes("buildcraft.assembly"));
		assertEquals(2, GuiRecipe.shown.handlers.get(0).arecipes.size());

		// The result's damage must match: damage 1 finds only the gold recipe.
		assertTrue(GuiRecipe.openRecipes("item", new tv(chipset, 1, 1)));
		assertEquals(1, GuiRecipe.shown.handlers.get(0).arecipes.size());
		assertEquals(gold.id, ((PositionedStack) shown(0).getIngredients().get(0)).item.c);

		// No recipe makes undamaged wool, yet wool of damage 2 counts as a use of the wildcard
		// input.
		assertFalse(GuiRecipe.openRecipes("item", new tv(wool, 1)));
		assertTrue(GuiRecipe.openUsages("item", new tv(wool, 1, 2)));
		assertEquals(1, GuiRecipe.shown.handlers.get(0).arecipes.size());
		// The wildcard takes the looked-up damage instead of cycling.
		assertEquals(2, ((PositionedStack) shown(0).getIngredients().get(1)).item.j());
	}

	@Test
	public void laysInputsOutByStackorderAndCyclesWildcards() {
		GuiRecipe.openRecipes("item", new tv(chipset, 1));
		AssemblyRecipeHandler.CachedAssemblyRecipe recipe = shown(0);
		List stacks = recipe.getIngredients();
		// Inputs fill a grid in 18 pixel steps from 25, 6: two across, then the next row.
		int[][] places = { { 25, 6 }, { 43, 6 }, { 25, 24 } };
		for (int i = 0; i < 3; i++) {
			assertEquals(places[i][0], ((PositionedStack) stacks.get(i)).relx);
			assertEquals(places[i][1], ((PositionedStack) stacks.get(i)).rely);
		}
		// cycleticks of 0, 19, 39, 59 and 79, divided by 20, give steps 0, 0, 1, 2 and 3; with
		// wool's 3 subtypes the damage runs 0, 0, 1, 2 and then wraps back to 0.
		int[] damages = { 0, 0, 1, 2, 0 };
		for (int i = 0; i < damages.length; i++) {
			GuiRecipe.shown.handlers.get(0).cycleticks = i * 20 - (i > 0 ? 1 : 0);
			assertEquals(damages[i], ((PositionedStack) recipe.getIngredients().get(1)).item.j());
		}
		// The recipe's own wildcard stays a wildcard.
		assertEquals(-1, ((PositionedStack) recipe.ingredients.get(1)).item.j());
	}

	@Test
	public void drawsTheEnergyRounded() {
		GuiRecipe.openRecipes("item", new tv(chipset, 1));
		GuiContainerManager gui = new GuiContainerManager();
		GuiRecipe.shown.handlers.get(0).drawExtras(gui, 0);
		// The energy of 2.5 is drawn rounded, as 3 at 110, 9.
		assertEquals("[text 3 110 9]", gui.drawn.toString());
	}
}
