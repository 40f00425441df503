// Stand-in for the game's crafting manager (vq): keeps shaped (a) and shapeless (b) recipes and tells what a
// 3x3 grid makes. An item or block ingredient takes any damage; a stack ingredient its own (-1 any).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class vq {
	public static final vq instance = new vq();

	public final List<Recipe> recipes = new ArrayList();

	public static class Recipe {
		public final tv result;
		final int width;
		final int height;
		final List ingredients;

		Recipe(tv result, int width, int height, List ingredients) {
			this.result = result;
			this.width = width;
			this.height = height;
			this.ingredients = ingredients;
		}
	}

	public void a(tv result, Object[] pattern) {
		int rows = 0;
		while (pattern[rows] instanceof String)
			rows++;
		HashMap keys = new HashMap();
		for (int i = rows; i < pattern.length; i += 2)
			keys.put(pattern[i], pattern[i + 1]);
		int width = ((String) pattern[0]).length();
		List cells = new ArrayList();
		for (int row = 0; row < rows; row++)
			for (char key : ((String) pattern[row]).toCharArray())
				cells.add(keys.get(key));
		recipes.add(new Recipe(result, width, rows, cells));
	}

	public void b(tv result, Object[] items) {
		recipes.add(new Recipe(result, 0, 0, Arrays.asList(items)));
	}

	public tv craft(tv[] grid) {
		for (Recipe recipe : recipes)
			if (recipe.width == 0 ? matchesShapeless(recipe, grid) : matchesShaped(recipe, grid)) return recipe.result.l();
		return null;
	}

	/**
	 * The pattern is matched only as written, at every offset that fits in the grid, unlike the
	 * game's shaped recipes, which also accept the pattern mirrored left to right.
	 */
	private static boolean matchesShaped(Recipe recipe, tv[] grid) {
		for (int left = 0; left + recipe.width <= 3; left++)
			for (int top = 0; top + recipe.height <= 3; top++) {
				boolean match = true;
				for (int cell = 0; cell < 9 && match; cell++) {
					int col = cell % 3 - left, row = cell / 3 - top;
					boolean inside = col >= 0 && col < recipe.width && row >= 0 && row < recipe.height;
					match = matches(inside ? recipe.ingredients.get(row * recipe.width + col) : null, grid[cell]);
				}
				if (match) return true;
			}
		return false;
	}

	private static boolean matchesShapeless(Recipe recipe, tv[] grid) {
		List wanted = new ArrayList(recipe.ingredients);
		for (tv stack : grid) {
			if (stack == null) continue;
			int found = -1;
			for (int i = 0; i < wanted.size() && found < 0; i++)
				if (matches(wanted.get(i), stack)) found = i;
			if (found < 0) return false;
			wanted.remove(found);
		}
		return wanted.isEmpty();
	}

	private static boolean matches(Object ingredient, tv stack) {
		if (ingredient == null || stack == null) return ingredient == stack;
		if (ingredient instanceof tt) return stack.c == ((tt) ingredient).id;
		if (ingredient instanceof alf) return stack.c == ((alf) ingredient).cm;
		tv wanted = (tv) ingredient;
		return stack.c == wanted.c && (wanted.j() == -1 || wanted.j() == stack.j());
	}
}
