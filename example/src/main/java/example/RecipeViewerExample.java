/*
 * Fills the registries of the other mods with a small set of items, containers, squeezer, still
 * and assembly recipes and two kinds of fuel, then loads the three plugin configs by class name.
 * It then finds the item named on the command line and prints its tooltip and every recipe and
 * usage the screen shows. For each recipe it prints the ingredients, the result and other stacks,
 * any liquid tank tooltips, and the text the handler draws as extras.
 */
package example;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.api.liquids.LiquidData;
import buildcraft.api.liquids.LiquidManager;
import buildcraft.api.liquids.LiquidStack;
import buildcraft.api.recipes.AssemblyRecipe;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import forestry.factory.gadgets.MachineSqueezer;
import forestry.factory.gadgets.MachineStill;

import ic2.common.TileEntityIronFurnace;

import java.util.ArrayList;
import java.util.List;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidTank;

import unnamed.tt;
import unnamed.tv;

/**
 * The recipe viewer's part: the other mods register their items, liquids, recipes and fuels, the
 * viewer loads the three plugin configs, then looks up the item named on the command line.
 */
public class RecipeViewerExample {
	static tt item(int id, String name) {
		// Only the name set here is what the command-line lookup below compares against.
		tt item = new tt(id);
		item.name = name;
		return item;
	}

	public static void main(String[] args) throws Exception {
		tt apple = item(300, "Apple"), mulch = item(301, "Mulch"), juice = item(302, "Juice"), can = item(303, "Can"),
			juiceCan = item(304, "Juice Can"), ethanol = item(305, "Ethanol"), ethanolCan = item(306, "Ethanol Can"),
			iron = item(307, "Iron Ingot"), chipset = item(308, "Chipset"), coal = item(309, "Coal");
		// Juice and ethanol share the empty can as container, so a can lookup can reach both
		// liquids.
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(juice.id, 1000), new tv(juiceCan, 1), new tv(can, 1)));
		LiquidManager.liquids.add(new LiquidData(new LiquidStack(ethanol.id, 1000), new tv(ethanolCan, 1), new tv(can, 1)));
		MachineSqueezer.RecipeManager.recipes.add(new MachineSqueezer.Recipe(10, new tv[] { new tv(apple, 1) }, new LiquidStack(juice.id, 200), new tv(mulch, 1), 10));
		MachineStill.RecipeManager.recipes.add(new MachineStill.Recipe(100, new LiquidStack(juice.id, 10), new LiquidStack(ethanol.id, 3)));
		// Mulch is both a squeezer remnant and an assembly ingredient, so it has recipes and
		// usages to print.
		AssemblyRecipe.assemblyRecipes.add(new AssemblyRecipe(new tv[] { new tv(iron, 2), new tv(mulch, 1) }, 5000F, new tv(chipset, 1)));
		IronEngineFuel.fuels.add(new IronEngineFuel(new LiquidStack(ethanol.id, 1), 4F, 15000));
		TileEntityIronFurnace.fuelValues.put(coal.id, 1600);

		// The configs are loaded only after every registry is filled, each by reflection through
		// its no-argument constructor; a missing class or a class that is not an IConfigureNEI
		// ends the program with an exception.
		for (String name : new String[] { "quamenia.nei.buildcraft.NEIBuildcraftConfig", "quamenia.nei.forestry.NEIForestryConfig", "quamenia.nei.ic2.NEI_IC2_Config" }) {
			IConfigureNEI config = (IConfigureNEI) Class.forName(name).newInstance();
			config.loadConfig();
			System.out.println("Loaded " + config.getName() + " " + config.getVersion());
		}

		// The arguments are joined with spaces, so a two-word name needs no quoting; without
		// arguments the program looks up "Juice Can".
		String wanted = args.length > 0 ? String.join(" ", args) : "Juice Can";
		tv stack = null;
		// The match ignores case and scans every item, so if two items share a name, the last one
		// wins.
		for (tt item : tt.e)
			if (item != null && wanted.equalsIgnoreCase(item.name)) stack = new tv(item, 1);
		if (stack == null) {
			System.out.println("No item named " + wanted);
			System.exit(1);
		}
		// The tooltip passes through every tooltip handler the configs added, which is how the IC2
		// burn line reaches coal.
		System.out.println("Tooltip: " + GuiContainerManager.itemTooltip(null, stack));
		show("Recipes for " + wanted, GuiRecipe.openRecipes("item", stack));
		show("Usages of " + wanted, GuiRecipe.openUsages("item", stack));
	}

	/**
	 * Prints one line per cached recipe of each handler the last lookup kept.
	 */
	static void show(String title, boolean found) {
		System.out.println(title + ":" + (found ? "" : " none"));
		// Returning here matters: after a failed lookup GuiRecipe.shown still holds the previous
		// screen, which would otherwise be printed again.
		if (!found) return;
		for (TemplateRecipeHandler handler : GuiRecipe.shown.handlers)
			for (int i = 0; i < handler.arecipes.size(); i++) {
				TemplateRecipeHandler.CachedRecipe recipe = (TemplateRecipeHandler.CachedRecipe) handler.arecipes.get(i);
				// Copying the list lets the result be put first without changing the list the
				// recipe returned.
				List others = new ArrayList(recipe.getOtherStacks());
				if (recipe.getResult() != null) others.add(0, recipe.getResult());
				System.out.print("  " + handler.getRecipeName() + ": " + names(recipe.getIngredients()) + " -> " + names(others));
				if (recipe instanceof ICachedRecipeWithLiquidTank)
					for (LiquidTank tank : (List<LiquidTank>) ((ICachedRecipeWithLiquidTank) recipe).getLiquidTanks())
						System.out.print(", tank " + tank.handleTooltip(new ArrayList()));
				// A fresh manager per recipe collects only the draw calls of this drawExtras.
				GuiContainerManager gui = new GuiContainerManager();
				handler.drawExtras(gui, i);
				for (String drawn : gui.drawn)
					if (drawn.startsWith("text ")) System.out.print(", " + drawn.substring(5, drawn.lastIndexOf(' ', drawn.lastIndexOf(' ') - 1)));
				System.out.println();
			}
	}

	static String names(List stacks) {
		List names = new ArrayList();
		for (PositionedStack stack : (List<PositionedStack>) stacks)
			names.add(stack.item.count + " " + stack.item.b().j(stack.item));
		return names.toString();
	}
}
