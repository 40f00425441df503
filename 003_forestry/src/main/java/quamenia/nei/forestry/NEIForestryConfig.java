/*
 * Registers the squeezer and still handlers with the recipe viewer, each both as a recipe handler
 * and as a usage handler, with a new instance for each list.
 */
package quamenia.nei.forestry;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

public class NEIForestryConfig implements IConfigureNEI {

	@Override
	public void loadConfig() {
		API.registerRecipeHandler(new SqueezerRecipeHandler());
		API.registerUsageHandler(new SqueezerRecipeHandler());
		API.registerRecipeHandler(new StillRecipeHandler());
		API.registerUsageHandler(new StillRecipeHandler());
	}

	@Override
	public String getName() {
		return "Forestry";
	}

	@Override
	public String getVersion() {
		return "(1.2.0.8)";
	}

}
