// Stand-in for the forestry mod's squeezer: its recipes (items pressed into a liquid and a chance of a remnant).
package forestry.factory.gadgets;

import buildcraft.api.liquids.LiquidStack;

import java.util.ArrayList;

import unnamed.tv;

public class MachineSqueezer {
	public static class Recipe {
		public final int timePerItem;
		public final tv[] resources;
		public final LiquidStack liquid;
		public final tv remnants;
		public final int chance;

		public Recipe(int timePerItem, tv[] resources, LiquidStack liquid, tv remnants, int chance) {
			this.timePerItem = timePerItem;
			this.resources = resources;
			this.liquid = liquid;
			this.remnants = remnants;
			this.chance = chance;
		}
	}

	public static class RecipeManager {
		public static ArrayList recipes = new ArrayList();
	}
}
