/*
 * Feeds the recipe viewer with combustion engine fuels. Each fuel becomes a cached entry that
 * holds a full tank of its liquid, the filled container stacks for that liquid, and the fuel
 * itself for its power and burn time text. Looking up the engine's id lists every fuel, while
 * looking up a liquid or an item lists only the fuels of the same liquid. drawExtras draws the
 * tank and the two lines of text for the entry at the given index in arecipes.
 */
package quamenia.nei.buildcraft;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Rectangle;
import java.util.ArrayList;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidHelper;
import quamenia.nei.common.LiquidTank;

import unnamed.tv;

/**
 * Lists the combustion engine's fuels: one bucket of the liquid in a tank, its container, and the
 * power and burn time as text.
 */
public class IronEngineFuelsHandler extends TemplateRecipeHandler
{
	/**
	 * Implements the tank interface so code that checks for it can reach this entry's tank.
	 */
	public class CachedFuelRecipe extends CachedRecipe implements ICachedRecipeWithLiquidTank
	{
		IronEngineFuel fuel;
		LiquidTank tank;
		ArrayList container;

		public CachedFuelRecipe(IronEngineFuel fuel)
		{
			this.fuel = fuel;
			// The tank is always shown full: 1000 units of the fuel's liquid, with its id and
			// meta, in a capacity of 1000, at the shared fuelTank rectangle.
			tank = new LiquidTank(new LiquidStack(fuel.liquid.itemID, 1000, fuel.liquid.itemMeta), 1000, fuelTank);
			tank.showCapacity = false;
			container = new ArrayList();
			// Element 1 of the generated pair holds the filled containers, or the liquid's own
			// item when it has none; the last two arguments put it at 51, 24, and element 0 is not
			// used.
			container.add(LiquidHelper.generateStacksForLiquid(tank.liquid, 0, 0, 51, 24)[1]);
		}

		public ArrayList getIngredients()
		{
			// Dividing cycleticks by 20 moves to the next container every 20 ticks, so a liquid
			// with several containers shows each in turn.
			return getCycledIngredients(cycleticks / 20, container);
		}

		public PositionedStack getResult()
		{
			// A fuel makes no item.
			return null;
		}

		public ArrayList getLiquidTanks()
		{
			ArrayList res = new ArrayList();
			res.add(tank);
			return res;
		}
	}

	/**
	 * Shared by every entry, so each tank is drawn at 25, 4, 16 wide and 58 high.
	 */
	static Rectangle fuelTank = new Rectangle(25, 4, 16, 58);

    public String getRecipeName()
    {
        return "Combustion Engine";
    }

    public String getGuiTexture()
    {
        return "/gui/crafting.png";
    }

    public void loadTransferRects()
    {
        // A click on the 24 by 18 area at 84, 23 opens the list for the engine id, the same id
        // that loadCraftingRecipes answers.
        transferRects.add(new RecipeTransferRect(this, new Rectangle(84, 23, 24, 18), "buildcraft.ironengine", new Object[0]));
    }

    public void drawExtras(GuiContainerManager gui, int recipe)
    {
    	CachedFuelRecipe crecipe = (CachedFuelRecipe)arecipes.get(recipe);
    	crecipe.tank.draw(gui, getGuiTexture());
    	gui.drawTextCentered(crecipe.fuel.powerPerCycle + " MJ/t", 110, 16, -8355712 /*Color - grey*/, false);
    	gui.drawTextCentered(crecipe.fuel.totalBurningTime + " ticks", 110, 36, -8355712, false);
    }

    public void loadCraftingRecipes(String outputId, Object ... results)
    {
        // The class check keeps subclasses from adding the fuel list under this id; they and any
        // other id go to the template's own handling.
        if(outputId.equals("buildcraft.ironengine") && getClass() == IronEngineFuelsHandler.class)
        {
            for(IronEngineFuel fuel : IronEngineFuel.fuels)
                arecipes.add(new CachedFuelRecipe(fuel));
        } else
        {
            super.loadCraftingRecipes(outputId, results);
        }
    }

    public void loadUsageRecipes(String inputId, Object ... ingredients)
    {
        // A liquid lookup must pass exactly one LiquidStack; anything else falls to the template's
        // handling.
        if(inputId.equals("liquid") && ingredients.length == 1 && ingredients[0] instanceof LiquidStack)
            loadFuels((LiquidStack)ingredients[0]);
        else
            super.loadUsageRecipes(inputId, ingredients);
    }

    public void loadUsageRecipes(tv ingredient)
    {
        // A liquid item or a filled container lists the fuel of its liquid.
        loadFuels(LiquidHelper.getLiquidStack(ingredient));
    }

    /**
     * Adds one entry for each matching fuel, in the order of the fuel list; a liquid that matches
     * no fuel adds nothing.
     */
    private void loadFuels(LiquidStack liquid)
    {
        for(IronEngineFuel fuel : IronEngineFuel.fuels)
            if(LiquidHelper.areSameLiquid(liquid, fuel.liquid))
                arecipes.add(new CachedFuelRecipe(fuel));
    }
}
