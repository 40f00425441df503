// Stand-in for the forestry mod's still: its recipes (one liquid distilled into another).
package forestry.factory.gadgets;

import buildcraft.api.liquids.LiquidStack;

import java.util.ArrayList;

public class MachineStill {
	public static class Recipe {
		public final int timePerUnit;
		public final LiquidStack input;
		public final LiquidStack output;

		public Recipe(int timePerUnit, LiquidStack input, LiquidStack output) {
			this.timePerUnit = timePerUnit;
			this.input = input;
			this.output = output;
		}
	}

	public static class RecipeManager {
		public static ArrayList recipes = new ArrayList();
	}
}
