// Stand-in for the recipe viewer's registration API: recipe and usage handlers, and settings.
package codechicken.nei.api;

import codechicken.nei.GuiNEISettings;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.List;

public class API {
	public static List<TemplateRecipeHandler> recipeHandlers = new ArrayList();
	public static List<TemplateRecipeHandler> usageHandlers = new ArrayList();
	public static List<GuiNEISettings.NEIOption> settings = new ArrayList();

	public static void registerRecipeHandler(TemplateRecipeHandler handler) {
		recipeHandlers.add(handler);
	}

	public static void registerUsageHandler(TemplateRecipeHandler handler) {
		usageHandlers.add(handler);
	}

	public static void addSetting(GuiNEISettings.NEIOption option) {
		settings.add(option);
	}
}
