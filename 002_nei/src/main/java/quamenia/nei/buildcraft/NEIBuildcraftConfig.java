/*
 * Connects the assembly recipe viewer to another mod's recipes at NEI startup, using reflection.
 * loadConfig first looks up the AssemblyRecipe class and its static assemblyRecipes list. Only if
 * the class was found does it resolve the input, output and energy fields and register
 * AssemblyRecipeHandler for both recipe and usage lookups.
 */
package quamenia.nei.buildcraft;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import java.util.LinkedList;

import unnamed.ModLoader;

public class NEIBuildcraftConfig implements IConfigureNEI {

	@Override
	public void loadConfig() {

		AssemblyRecipeHandler.assemblyRecipeClass 	= null;
		try {

			// The class is assigned before the list is read, so if only the list lookup fails, the
			// second block still runs.
			AssemblyRecipeHandler.assemblyRecipeClass = Class.forName("buildcraft.api.recipes.AssemblyRecipe");
			AssemblyRecipeHandler.assemblyRecipes = (LinkedList)AssemblyRecipeHandler.assemblyRecipeClass.getField("assemblyRecipes").get(null);

			API.registerRecipeHandler(new IronEngineFuelsHandler()); //Add handlers if buildcraft is found
			API.registerUsageHandler(new IronEngineFuelsHandler());

		} catch(Exception ex) {
			ModLoader.getLogger().warning("Buildcraft 3.2 not found");
		}

		if(AssemblyRecipeHandler.assemblyRecipeClass != null) {
			try {
				AssemblyRecipeHandler.inputField 			= AssemblyRecipeHandler.assemblyRecipeClass.getField("input");
				AssemblyRecipeHandler.outputField 			= AssemblyRecipeHandler.assemblyRecipeClass.getField("output");
				AssemblyRecipeHandler.energyField 			= AssemblyRecipeHandler.assemblyRecipeClass.getField("energy");

				// Separate instances serve the recipe and usage lookups; both rely on the static
				// fields set just above.
				API.registerRecipeHandler(new AssemblyRecipeHandler());
				API.registerUsageHandler(new AssemblyRecipeHandler());
			} catch(Exception ex) {
				ModLoader.getLogger().warning("Failed register AssemblyRecipeHandler.");
				ex.printStackTrace();
			}
		}
	}

	@Override
	public String getName() {
		return "Buildcraft 3.2";
	}

	@Override
	public String getVersion() {
		return "(1.2.0.8)";
	}

}
