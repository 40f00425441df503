/*
 * Builds recipe-viewer entries for the squeezer from MachineSqueezer.RecipeManager.recipes. Each
 * CachedSqueezerRecipe places the recipe's resources on a 3x3 grid and wraps the produced liquid
 * in a LiquidTank drawn at outputTank. It also sets up a container slot and a filled-output slot
 * from LiquidHelper, plus an optional remnants stack. Every lookup (machine id, liquid, result
 * item, ingredient) walks the whole recipe list and appends matches to arecipes. Display methods
 * then cycle permutations once per 20 ticks, and the tooltip adds the remnant chance.
 */
package quamenia.nei.forestry;

import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiRecipe;

import forestry.factory.gadgets.MachineSqueezer;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidHelper;
import quamenia.nei.common.LiquidTank;

import unnamed.tv;

public class SqueezerRecipeHandler extends ForestryRecipeHandler {
	/**
	 * Inner class, so each instance reads the handler's static outputTank, overlayTank and
	 * stackorder.
	 */
	public class CachedSqueezerRecipe extends CachedRecipe implements ICachedRecipeWithLiquidTank {
		ArrayList<PositionedStack> ingredients;
		int timePerItem;
		int chance;
		PositionedStack slot_output;
		PositionedStack slot_can;
		PositionedStack remnants;
		LiquidTank output;
		
		public CachedSqueezerRecipe(MachineSqueezer.Recipe recipe) {
			ingredients = new ArrayList<PositionedStack>();
			setIngredients(Arrays.asList(recipe.resources));
			// The tank gets a copy of the recipe liquid with capacity 10000; capacity display is
			// turned off below.
			output = new LiquidTank(recipe.liquid.copy(), 10000, outputTank, overlayTank);

			timePerItem = recipe.timePerItem;
			chance = recipe.chance;
			
			output.showCapacity = false;
			// Element 0 becomes slot_can and element 1 becomes slot_output. Their item arrays are
			// paired by index, which replaceMetaOnBottlerSlots relies on.
			PositionedStack[] containers = LiquidHelper.generateStacksForLiquid(output.liquid, 101, 44, 135, 44);
			slot_can = containers[0];
			slot_output = containers[1];
			remnants = null;
			// Remnants appear only when the recipe has them and chance is positive; otherwise
			// remnants stays null and getOtherStacks skips it.
			if (recipe.remnants != null && recipe.chance > 0)
				remnants = new PositionedStack(recipe.remnants.l(), 118, 8);
		}
		
		public void setIngredients(List items) {
			// At most nine resources fit stackorder. For example, index 4 maps to {1,1}, giving x
			// = 14 + 18 = 32 and y = 7 + 18 = 25.
			for (int ingred = 0; ingred < items.size(); ingred++)
				ingredients.add(new PositionedStack(((tv)items.get(ingred)).l(), 14 + stackorder[ingred][0] * 18, 7 + stackorder[ingred][1] * 18));
		}
		
		/**
		 * Finds the first filled variant of the same crafting type as the looked-up item. It then
		 * pins both slots to that index so they stop cycling. With no match, both slots keep all
		 * their variants.
		 */
		public CachedSqueezerRecipe replaceMetaOnBottlerSlots(tv ingredient) {
			for (int i = 0; i < slot_output.items.length; i++)
				if (NEIClientUtils.areStacksSameTypeCrafting(ingredient, slot_output.items[i])) {
					// narrow output and container slots to the matching container, using the looked-up item's damage
					slot_output.item = slot_output.items[i];
					slot_output.item.b(ingredient.j());
					slot_output.items = new tv[] { slot_output.item };
					slot_output.setPermutationToRender(0);
					
					slot_can.item = slot_can.items[i];
					slot_can.items = new tv[] { slot_can.item };
					slot_can.setPermutationToRender(0);
					break;
				}
			return this;
		}
		
		@Override
		public ArrayList getIngredients() {
			// Dividing by 20 advances the shown permutation once every 20 ticks.
			return getCycledIngredients(cycleticks / 20, ingredients);
		}
		
		@Override
		public boolean contains(tv ingredient) {
			return contains(ingredients, ingredient);
		}
		
		@Override
		public PositionedStack getResult() {
			return LiquidHelper.getSeqCycledStack(cycleticks / 20, slot_output);
		}
		
		@Override
		public ArrayList getOtherStacks() {
			ArrayList stacks = new ArrayList();
			if (remnants != null)
				stacks.add(remnants);
			// The container slot cycles on the same 20-tick step as the result, so the empty and
			// filled containers stay in step.
			if (slot_can != null)
				stacks.add(LiquidHelper.getSeqCycledStack(cycleticks / 20, slot_can));
			return stacks;
		}

		@Override
		public ArrayList getLiquidTanks() {
			ArrayList res = new ArrayList();
			res.add(output);
			return res;
		}
	}

	/**
	 * Screen area where the output tank is drawn; overlayTank is the texture origin of the tank
	 * overlay.
	 */
	static Rectangle outputTank = new Rectangle(80, 4, 16, 58);
	static Point overlayTank = new Point(176, 0);

	/**
	 * Column and row pairs in fill order: left to right, then top to bottom.
	 */
	static final int[][] stackorder = {
		{ 0, 0 }, { 1, 0 }, { 2, 0 },
		{ 0, 1 }, { 1, 1 }, { 2, 1 },
		{ 0, 2 }, { 1, 2 }, { 2, 2 },
	};

	@Override
	public List handleItemTooltip(GuiRecipe guiRecipe, tv stack, List currenttip, int recipe) {
		// The recipe argument is an index into arecipes, so the entry is always a
		// CachedSqueezerRecipe.
		CachedSqueezerRecipe crecipe = (CachedSqueezerRecipe)arecipes.get(recipe);
		if (crecipe.remnants != null) {
			if (guiRecipe.isMouseOver(crecipe.remnants, recipe)) {
				// Chance 1 to 98 shows a percentage; 99 or more adds no line.
				if (crecipe.chance < 1)
				    currenttip.add("Chance: never");
			    else if (crecipe.chance < 99)
				    currenttip.add("Chance: " + crecipe.chance + "%");
			}
		}
		return currenttip;
	}

	@Override
	public String getRecipeName() {
		return "Squeezer";
	}

	@Override
	public void loadTransferRects() {
		transferRects.add(new RecipeTransferRect(
			this, new Rectangle(98, 9, 15, 15), "forestry.squeezer"));
	}
	
	@SuppressWarnings("unchecked")
    @Override
	public void loadCraftingRecipes(String outputId, Object... results) {
		// The class check keeps subclasses from listing every squeezer recipe under this id.
		if (outputId.equals("forestry.squeezer") && getClass() == SqueezerRecipeHandler.class) {
			for (MachineSqueezer.Recipe irecipe : (ArrayList<MachineSqueezer.Recipe>)MachineSqueezer.RecipeManager.recipes)
				arecipes.add(new CachedSqueezerRecipe(irecipe));
		} else if (outputId.equals("liquid") && results.length == 1 && results[0] instanceof LiquidStack) {
			LiquidStack liquid = (LiquidStack)results[0];
			for (MachineSqueezer.Recipe irecipe : (ArrayList<MachineSqueezer.Recipe>)MachineSqueezer.RecipeManager.recipes) {
				if (LiquidHelper.areSameLiquid(liquid, irecipe.liquid))
					arecipes.add(new CachedSqueezerRecipe(irecipe));
			}
		} else
			super.loadCraftingRecipes(outputId, results);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void loadCraftingRecipes(tv result) {
		LiquidStack liquid = LiquidHelper.getLiquidStack(result);

		for (MachineSqueezer.Recipe irecipe : (ArrayList<MachineSqueezer.Recipe>)MachineSqueezer.RecipeManager.recipes) {
			// A recipe matches when the item equals its remnants or when the liquid taken from the
			// item equals the recipe liquid.
			if (irecipe.remnants != null && NEIClientUtils.areStacksSameTypeCrafting(irecipe.remnants, result)
			  || LiquidHelper.areSameLiquid(liquid, irecipe.liquid))
				arecipes.add(new CachedSqueezerRecipe(irecipe).replaceMetaOnBottlerSlots(result));
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void loadUsageRecipes(tv ingredient) {
		for (MachineSqueezer.Recipe irecipe : (ArrayList<MachineSqueezer.Recipe>)MachineSqueezer.RecipeManager.recipes) {
			// A cached recipe is built for every entry just to test contains; only matches are
			// kept.
			CachedSqueezerRecipe recipe = new CachedSqueezerRecipe(irecipe);
			if (recipe.contains(ingredient)) {
				// Fixes the ingredient display on the looked-up item instead of cycling.
				recipe.setIngredientPermutation(recipe.ingredients, ingredient);
				arecipes.add(recipe);
			}
		}
	}

	@Override
	public void drawExtras(GuiContainerManager gui, int recipe) {
		// The bar is drawn at (70,9) from texture (176,60), 43 by 18 pixels, with duration
		// timePerItem * 5.
		drawProgressBar(gui, 70, 9, 176, 60, 43, 18, ((CachedSqueezerRecipe)arecipes.get(recipe)).timePerItem * 5, 0);
	}

	@Override
	public String getGuiTexture() {
		return "/gfx/forestry/gui/squeezer.png";
	}
}
