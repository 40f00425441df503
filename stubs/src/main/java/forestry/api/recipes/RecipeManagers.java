// Stand-in for the forestry mod's machine recipe managers.
package forestry.api.recipes;

import forestry.factory.gadgets.MachineSqueezer;
import forestry.factory.gadgets.MachineStill;

public class RecipeManagers {
	public static Object squeezerManager = new MachineSqueezer.RecipeManager();
	public static Object stillManager = new MachineStill.RecipeManager();
}
