// Stand-in for the recipe viewer's recipe handler base: cached recipes, transfer rects, ingredient cycling,
// the default lookups ("item" reaches the stack overloads) and the draw, tooltip and click hooks.
package codechicken.nei.recipe;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.tv;

public abstract class TemplateRecipeHandler {
	public abstract class CachedRecipe {
		public abstract PositionedStack getResult();

		public ArrayList getIngredients() {
			return new ArrayList();
		}

		public ArrayList getOtherStacks() {
			return new ArrayList();
		}

		public boolean contains(tv ingredient) {
			return contains(getIngredients(), ingredient);
		}

		public boolean contains(Collection ingredients, tv ingredient) {
			for (PositionedStack stack : (Collection<PositionedStack>) ingredients)
				for (tv item : stack.items)
					if (NEIClientUtils.areStacksSameTypeCrafting(item, ingredient))
						return true;
			return false;
		}

		public void setIngredientPermutation(Collection ingredients, tv ingredient) {
			for (PositionedStack stack : (Collection<PositionedStack>) ingredients)
				for (tv item : stack.items)
					if (NEIClientUtils.areStacksSameTypeCrafting(item, ingredient)) {
						stack.item = item.l();
						if (stack.item.j() == -1)
							stack.item.b(ingredient.j());
						stack.items = new tv[] { stack.item };
						break;
					}
		}

		public ArrayList getCycledIngredients(int cycle, List ingredients) {
			ArrayList cycled = new ArrayList();
			for (PositionedStack stack : (List<PositionedStack>) ingredients) {
				PositionedStack copy = stack.copy();
				copy.setPermutationToRender(cycle % copy.items.length);
				cycled.add(copy);
			}
			return cycled;
		}
	}

	public static class RecipeTransferRect {
		public final Rectangle rect;
		public final String outputId;
		public final Object[] results;

		public RecipeTransferRect(TemplateRecipeHandler handler, Rectangle rect, String outputId, Object... results) {
			this.rect = rect;
			this.outputId = outputId;
			this.results = results;
		}
	}

	public ArrayList arecipes = new ArrayList();
	public ArrayList transferRects = new ArrayList();
	public int cycleticks;

	public TemplateRecipeHandler() {
		loadTransferRects();
	}

	public abstract String getRecipeName();

	public abstract String getGuiTexture();

	public void loadTransferRects() {
	}

	public void onUpdate() {
		cycleticks++;
	}

	public void loadCraftingRecipes(String outputId, Object... results) {
		if (outputId.equals("item"))
			loadCraftingRecipes((tv) results[0]);
	}

	public void loadCraftingRecipes(tv result) {
	}

	public void loadUsageRecipes(String inputId, Object... ingredients) {
		if (inputId.equals("item"))
			loadUsageRecipes((tv) ingredients[0]);
	}

	public void loadUsageRecipes(tv ingredient) {
	}

	public void drawBackground(GuiContainerManager gui, int recipe) {
		GL11.glColor4f(1, 1, 1, 1);
		gui.bindTextureByName(getGuiTexture());
		gui.drawTexturedModalRect(0, 0, 0, 0, 166, 65);
	}

	public void drawExtras(GuiContainerManager gui, int recipe) {
	}

	// Only the left-to-right bar (direction 0), the one the handlers draw, is kept.
	public void drawProgressBar(GuiContainerManager gui, int x, int y, int tx, int ty, int width, int height, int ticks, int direction) {
		gui.drawTexturedModalRect(x, y, tx, ty, width * (cycleticks % ticks) / ticks, height);
	}

	public List handleTooltip(GuiRecipe gui, List currenttip, int recipe) {
		return currenttip;
	}

	public List handleItemTooltip(GuiRecipe gui, tv stack, List currenttip, int recipe) {
		return currenttip;
	}

	public boolean mouseClicked(GuiRecipe gui, int button, int recipe) {
		for (RecipeTransferRect rect : (List<RecipeTransferRect>) transferRects)
			if (gui.isMouseOver(rect.rect, recipe))
				return GuiRecipe.openRecipes(rect.outputId, rect.results);
		return false;
	}
}
