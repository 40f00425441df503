// Stand-in for the recipe viewer's recipe screen and its lookup: each registered handler's class is made anew
// and loads its recipes; the handlers that found any are shown. The mouse is kept relative to a recipe's corner.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class GuiRecipe {
	public static GuiRecipe shown;

	public final List<TemplateRecipeHandler> handlers;
	public int mouseRecipe = -1;
	public Point mouse = new Point(-1, -1);

	public GuiRecipe(List<TemplateRecipeHandler> handlers) {
		this.handlers = handlers;
	}

	public static boolean openRecipes(String outputId, Object... results) {
		return open(API.recipeHandlers, false, outputId, results);
	}

	public static boolean openUsages(String inputId, Object... ingredients) {
		return open(API.usageHandlers, true, inputId, ingredients);
	}

	private static boolean open(List<TemplateRecipeHandler> registered, boolean usage, String id, Object[] objects) {
		List<TemplateRecipeHandler> found = new ArrayList();
		for (TemplateRecipeHandler handler : registered) {
			TemplateRecipeHandler fresh;
			try {
				fresh = handler.getClass().newInstance();
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			if (usage)
				fresh.loadUsageRecipes(id, objects);
			else
				fresh.loadCraftingRecipes(id, objects);
			if (!fresh.arecipes.isEmpty())
				found.add(fresh);
		}
		if (found.isEmpty())
			return false;
		shown = new GuiRecipe(found);
		return true;
	}

	public boolean isMouseOver(PositionedStack stack, int recipe) {
		return isMouseOver(new Rectangle(stack.relx, stack.rely, 16, 16), recipe);
	}

	public boolean isMouseOver(Rectangle area, int recipe) {
		return recipe == mouseRecipe && area.contains(mouse);
	}
}
