/*
 * Checks the still handler through the recipe screen: lookups by its id, by liquid and by filled
 * container, for both recipes and usages, and the amounts it shows after scaling each recipe.
 * distilled picks a cached recipe from the last lookup, and amounts reads the input and output
 * tank amounts.
 */
package quamenia.nei.forestry;

import static org.junit.Assert.*;

import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.GuiRecipe;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.tv;

public class StillRecipeHandlerTest extends ForestryTest {
	static StillRecipeHandler.CachedStillRecipe distilled(int recipe) {
		return (StillRecipeHandler.CachedStillRecipe) found(StillRecipeHandler.class).get(recipe);
	}

	static List amounts(StillRecipeHandler.CachedStillRecipe recipe) {
		return Arrays.asList(recipe.input.liquid.amount, recipe.output.liquid.amount);
	}

	@Test
	public void looksUpByIdLiquidResultAndUsage() {
		assertTrue(GuiRecipe.openRecipes("forestry.still"));
		assertEquals(3, found(StillRecipeHandler.class).size());

		assertTrue(GuiRecipe.openRecipes("liquid", new LiquidStack(ethanol.id, 1)));
		// Only the juice recipe yields ethanol.
		assertEquals(juice.id, distilled(0).input.liquid.itemID);
		assertTrue(GuiRecipe.openUsages("liquid", new LiquidStack(juice.id, 1)));
		// Juice is also the output of the biomass recipe, but a usage lookup matches inputs only,
		// so the ethanol recipe comes first.
		assertEquals(ethanol.id, distilled(0).output.liquid.itemID);

		assertTrue(GuiRecipe.openRecipes("item", new tv(ethanolCan, 1)));
		assertArrayEquals(new int[] { ethanolCan.id }, ids(distilled(0).getResult()));
		assertTrue(GuiRecipe.openUsages("item", new tv(juiceCapsule, 1)));
		assertEquals(1, found(StillRecipeHandler.class).size());
		// A usage lookup by the filled capsule narrows the input slot to that one container.
		assertArrayEquals(new int[] { juiceCapsule.id }, ids((PositionedStack) distilled(0).slot_input.get(0)));
		// An empty can holds no liquid, so nothing uses it.
		assertFalse(GuiRecipe.openUsages("item", new tv(can, 1)));
	}

	@Test
	public void smallAmountsAreScaledToABucketOfInput() {
		GuiRecipe.openRecipes("forestry.still");
		// The asserts expect each recipe to be multiplied by a whole factor: 100 turns 10 to 3
		// into 1000 to 300, 4 turns 300 to 100 into 1200 to 400 (a factor of 3 would give only
		// 900), and a full bucket keeps a factor of 1.
		assertEquals(Arrays.asList(1000, 300), amounts(distilled(0)));
		assertEquals(Arrays.asList(1200, 400), amounts(distilled(1)));
		assertEquals(Arrays.asList(1000, 500), amounts(distilled(2)));
	}
}
