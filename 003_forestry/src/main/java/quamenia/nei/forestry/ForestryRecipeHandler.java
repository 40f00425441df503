package quamenia.nei.forestry;

import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.List;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidTank;

/**
 * Base of the forestry handlers: draws the liquid tanks of recipes that have them, gives the
 * tooltip of the tank under the mouse, and looks a clicked tank's liquid up.
 */
public abstract class ForestryRecipeHandler extends TemplateRecipeHandler {
	@Override
	public void drawBackground(GuiContainerManager gui, int recipe) {
		// The background is drawn first, so the tanks are drawn over it.
		super.drawBackground(gui, recipe);
		for (LiquidTank tank : getLiquidTanks(recipe))
			tank.draw(gui, getGuiTexture());
	}

	@Override
	public List handleTooltip(GuiRecipe gui, List currenttip, int recipe) {
		LiquidTank tank = getTankUnderMouse(gui, recipe);
		// The tank adds its lines to the given list. With no tank, the list comes back unchanged.
		if (tank != null)
			tank.handleTooltip(currenttip);
		return currenttip;
	}

	@Override
	public boolean mouseClicked(GuiRecipe gui, int button, int recipe) {
		LiquidTank tank = getTankUnderMouse(gui, recipe);
		// Button 0 shows what makes the liquid, button 1 what uses it.
		if (tank != null && button == 0)
			return GuiRecipe.openRecipes("liquid", tank.liquid);
		if (tank != null && button == 1)
			return GuiRecipe.openUsages("liquid", tank.liquid);
		// Other buttons, or a click off every tank, go to the base handler.
		return super.mouseClicked(gui, button, recipe);
	}

	private ArrayList<LiquidTank> getLiquidTanks(int recipe) {
		Object crecipe = arecipes.get(recipe);
		if (crecipe instanceof ICachedRecipeWithLiquidTank)
			return ((ICachedRecipeWithLiquidTank)crecipe).getLiquidTanks();
		// A recipe without tanks gives an empty list, so every recipe can be looped over.
		return new ArrayList<LiquidTank>();
	}

	private LiquidTank getTankUnderMouse(GuiRecipe gui, int recipe) {
		for (LiquidTank tank : getLiquidTanks(recipe))
			if (gui.isMouseOver(tank.position, recipe))
				return tank;
		return null;
	}
}
