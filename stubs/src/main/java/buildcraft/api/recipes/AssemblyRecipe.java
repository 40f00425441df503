// Stand-in for the assembly table's recipe and its recipe list (the plugin reaches it by name).
package buildcraft.api.recipes;

import java.util.LinkedList;

import unnamed.tv;

public class AssemblyRecipe {
	public static LinkedList assemblyRecipes = new LinkedList();

	public final tv[] input;
	public final tv output;
	public final float energy;

	public AssemblyRecipe(tv[] input, float energy, tv output) {
		this.input = input;
		this.energy = energy;
		this.output = output;
	}
}
