/*
 * Builds a fixed Forestry setup for the handler tests: twelve items, three filled containers, two
 * squeezer recipes and three still recipes, then loads the plugin config so that its handlers are
 * registered. Each test opens a lookup through GuiRecipe, which keeps the handlers that found
 * something in GuiRecipe.shown. found picks one handler's recipes out of that screen, and ids
 * turns a slot's alternatives into item ids. The handler, liquid and recipe lists are static, so
 * setUp clears each one before refilling it, and one test's data never leaks into the next.
 */
package quamenia.nei.forestry;

import buildcraft.api.liquids.LiquidData;
import buildcraft.api.liquids.LiquidManager;
import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import forestry.factory.gadgets.MachineSqueezer;
import forestry.factory.gadgets.MachineStill;

import org.junit.Before;

import unnamed.tt;
import unnamed.tv;

/** The forestry machines' recipes as the plugin sees them, after the viewer loaded its config. */
public abstract class ForestryTest {
	/**
	 * The items are made once, when the class loads, and every test shares them; setUp only resets
	 * the lists that refer to them.
	 */
	static tt apple = new tt(430), seeds = new tt(431), mulch = new tt(432), juice = new tt(433), can = new tt(434),
		juiceCan = new tt(435), capsule = new tt(436), juiceCapsule = new tt(437), biomass = new tt(438), ethanol = new tt(439),
		ethanolCan = new tt(440), water = new tt(441);

	@Before
	public void setUp() {
		juice.name = "Juice";
		// Without clearing, each test's loadConfig would register another copy of every handler,
		// and each lookup would list that handler again.
		API.recipeHandlers.clear();
		API.usageHandlers.clear();
		LiquidManager.liquids.clear();
		// Juice has two containers (can, then capsule) and ethanol has one; water and biomass have
		// none, which the tests use for the no-container case.
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(juice.id, 1000), new tv(juiceCan, 1), new tv(can, 1)));
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(juice.id, 1000), new tv(juiceCapsule, 1), new tv(capsule, 1)));
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(ethanol.id, 1000), new tv(ethanolCan, 1), new tv(can, 1)));
		MachineSqueezer.RecipeManager.recipes.clear();
		// Time 10, one apple gives 200 juice plus a mulch remnant with chance 10, which the
		// tooltip test expects to read "Chance: 10%".
		MachineSqueezer.RecipeManager.recipes.add(new MachineSqueezer.Recipe(10, new tv[] { new tv(apple, 1) }, new LiquidStack(juice.id, 200), new tv(mulch, 1), 10));
		// Two seeds give 10 water with no remnant; the time of 20 is how the liquid lookup test
		// tells this recipe apart.
		MachineSqueezer.RecipeManager.recipes.add(new MachineSqueezer.Recipe(20, new tv[] { new tv(seeds, 1), new tv(seeds, 1) }, new LiquidStack(water.id, 10), null, 0));
		MachineStill.RecipeManager.recipes.clear();
		// The amounts are picked for the scaling test: 10 and 300 are below a bucket, and 1000 is
		// exactly one.
		MachineStill.RecipeManager.recipes.add(new MachineStill.Recipe(100, new LiquidStack(juice.id, 10), new LiquidStack(ethanol.id, 3)));
		MachineStill.RecipeManager.recipes.add(new MachineStill.Recipe(100, new LiquidStack(biomass.id, 300), new LiquidStack(juice.id, 100)));
		MachineStill.RecipeManager.recipes.add(new MachineStill.Recipe(100, new LiquidStack(water.id, 1000), new LiquidStack(biomass.id, 500)));
		// This runs after every registry is filled, and it adds the handlers to the lists cleared
		// above, which each lookup then instantiates.
		new NEIForestryConfig().loadConfig();
	}

	/** The recipes the one handler of the given class lists on the screen the last lookup opened. */
	static java.util.List found(Class handler) {
		// Only an exact class match counts, and the first one wins; GuiRecipe.shown changes only
		// when a lookup finds something, so a failed lookup leaves the previous screen here.
		for (TemplateRecipeHandler shown : GuiRecipe.shown.handlers)
			if (shown.getClass() == handler) return shown.arecipes;
		throw new AssertionError(handler + " found nothing");
	}

	static int[] ids(PositionedStack stack) {
		int[] ids = new int[stack.items.length];
		// Reads field c of each alternative, in slot order, so assertArrayEquals also checks the
		// order.
		for (int i = 0; i < ids.length; i++) ids[i] = stack.items[i].c;
		return ids;
	}
}
