/*
 * Builds recipe-viewer entries for the still from MachineStill.RecipeManager.recipes. Each entry
 * shows an input and an output LiquidTank, and small amounts are scaled up together so they read
 * clearly. Liquid containers come from LiquidHelper: a filled input container serves as the
 * ingredient, and the output side gets an empty container and a filled result. Lookups match the
 * input liquid for usage and the output liquid for crafting, appending matches to arecipes.
 */
package quamenia.nei.forestry;

import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;

import forestry.factory.gadgets.MachineStill;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidHelper;
import quamenia.nei.common.LiquidTank;

import unnamed.tv;

public class StillRecipeHandler extends ForestryRecipeHandler {
	/**
	 * Inner class; reads the handler's static inputTank, outputTank and overlayTank.
	 */
	public class CachedStillRecipe extends CachedRecipe implements ICachedRecipeWithLiquidTank {
		int timePerUnit;
		ArrayList slot_input;
		PositionedStack slot_output;
		PositionedStack slot_can;
		
		LiquidTank input;
		LiquidTank output;
		
		public CachedStillRecipe(MachineStill.Recipe recipe) {
			input = new LiquidTank(recipe.input.copy(), 10000, inputTank, overlayTank);
			output = new LiquidTank(recipe.output.copy(), 10000, outputTank, overlayTank);
			// Scaling happens only when both amounts are under 1000. For example, input 10 and
			// output 3 give multiply = ceil(1000 / 10) = 100, so the amounts become 1000 and 300.
			// If either amount is 1000 or more, multiply stays 1.
			int multiply = 1;
			if (input.liquid.amount < 1000 && output.liquid.amount < 1000)
				multiply = (int)Math.ceil(1000.f / input.liquid.amount);
			// Both amounts use the same factor, so the input-to-output ratio is kept; scaling acts
			// on the copies, not the recipe.
			input.liquid.amount *= multiply;
			output.liquid.amount *= multiply;
			
			timePerUnit = recipe.timePerUnit;
			
			// The container stacks are generated after scaling, so they reflect the scaled
			// amounts.
			PositionedStack[] input_cont = LiquidHelper.generateStacksForLiquid(input.liquid, 15, 25, 5, 25);
			PositionedStack[] output_cont = LiquidHelper.generateStacksForLiquid(output.liquid, 145, 7, 145, 43);
			
			// Only element 1 of the input pair is used, held in a list so getCycledIngredients and
			// setIngredientPermutation can work on it.
			slot_input = new ArrayList();
			slot_input.add(input_cont[1]);
			// From the output pair, element 0 is the container slot and element 1 the filled
			// result; replaceMetaOnBottlerSlots pairs them by index.
			slot_can = output_cont[0];
			slot_output = output_cont[1];
		}
		
		@Override
		public ArrayList getIngredients() {
			return getCycledIngredients(cycleticks / 20, slot_input);
		}
		
		@Override
		public PositionedStack getResult() {
			return LiquidHelper.getSeqCycledStack(cycleticks / 20, slot_output);
		}
		
		@Override
		public ArrayList getOtherStacks() {
			ArrayList stacks = new ArrayList();
			if (slot_can != null)
				stacks.add(LiquidHelper.getSeqCycledStack(cycleticks / 20, slot_can));
			return stacks;
		}

		@Override
		public ArrayList getLiquidTanks() {
			ArrayList res = new ArrayList();
			// Tanks are returned input first, then output.
			res.add(input);
			res.add(output);
			return res;
		}
		
		/**
		 * Pins the result and container slots to the first filled variant matching the looked-up
		 * item. With no match, both keep cycling.
		 */
		public CachedStillRecipe replaceMetaOnBottlerSlots(tv ingredient) {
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
	}

	/**
	 * Screen areas for the two tanks; both share one overlay texture origin.
	 */
	static Rectangle inputTank = new Rectangle(30, 4, 16, 58);
	static Rectangle outputTank = new Rectangle(120, 4, 16, 58);
	static Point overlayTank = new Point(176, 0);

	@Override
	public String getRecipeName() {
		return "Still";
	}

	@Override
	public void loadTransferRects() {
		transferRects.add(new RecipeTransferRect(
			this, new Rectangle(72, 6, 15, 15), "forestry.still"));
	}
	
	@SuppressWarnings("unchecked")
    @Override
	public void loadUsageRecipes(String inputId, Object... ingredients) {
		// Usage by liquid matches the recipe input; crafting by liquid below matches the output.
		if (inputId.equals("liquid") && ingredients.length == 1 && ingredients[0] instanceof LiquidStack) {
			LiquidStack liquid = (LiquidStack)ingredients[0];
			for (MachineStill.Recipe irecipe : (ArrayList<MachineStill.Recipe>)MachineStill.RecipeManager.recipes) {
				if (LiquidHelper.areSameLiquid(liquid, irecipe.input))
					arecipes.add(new CachedStillRecipe(irecipe));
			}
		} else
			super.loadUsageRecipes(inputId, ingredients);
	}
	
	@SuppressWarnings("unchecked")
    @Override
	public void loadCraftingRecipes(String outputId, Object... results) {
		// The class check keeps subclasses from listing every still recipe under this id.
		if (outputId.equals("forestry.still") && getClass() == StillRecipeHandler.class) {
			for (MachineStill.Recipe irecipe : (ArrayList<MachineStill.Recipe>)MachineStill.RecipeManager.recipes)
				arecipes.add(new CachedStillRecipe(irecipe));
		} else if (outputId.equals("liquid") && results.length == 1 && results[0] instanceof LiquidStack) {
			LiquidStack liquid = (LiquidStack)results[0];
			for (MachineStill.Recipe irecipe : (ArrayList<MachineStill.Recipe>)MachineStill.RecipeManager.recipes) {
				if (LiquidHelper.areSameLiquid(liquid, irecipe.output))
					arecipes.add(new CachedStillRecipe(irecipe));
			}
		} else
			super.loadCraftingRecipes(outputId, results);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void loadCraftingRecipes(tv result) {
		LiquidStack liquid = LiquidHelper.getLiquidStack(result);
		// Items that yield no liquid end the lookup with nothing added.
		if (liquid == null)
			return;

		for (MachineStill.Recipe irecipe : (ArrayList<MachineStill.Recipe>)MachineStill.RecipeManager.recipes) {
			if (LiquidHelper.areSameLiquid(liquid, irecipe.output))
				arecipes.add(new CachedStillRecipe(irecipe).replaceMetaOnBottlerSlots(result));
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void loadUsageRecipes(tv ingredient) {
		LiquidStack liquid = LiquidHelper.getLiquidStack(ingredient);
		// Same early return for items without liquid.
		if (liquid == null)
			return;
		
		for (MachineStill.Recipe irecipe : (ArrayList<MachineStill.Recipe>)MachineStill.RecipeManager.recipes) {
			if (LiquidHelper.areSameLiquid(liquid, irecipe.input)) {
				CachedStillRecipe recipe = new CachedStillRecipe(irecipe);
				// Pins the ingredient display to the looked-up item.
				recipe.setIngredientPermutation(recipe.slot_input, ingredient);
				arecipes.add(recipe);
			}
		}
	}
	
	@Override
	public String getGuiTexture() {
		return "/gfx/forestry/gui/still.png";
	}
}
