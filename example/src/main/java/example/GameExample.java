/*
 * Runs the Mystcraft mod outside the game: the loader sets the mod's proxy for the server side and
 * calls its init methods. Afterwards the program prints the proxy class, the config path, every
 * block and item whose class is in the mod's package, the recipe count, the age symbols grouped by
 * category and the instability providers for three scores.
 */
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lanrilix.mystcraft.AgeSymbolManager;
import lanrilix.mystcraft.Mystcraft;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.instability.InstabilityManager;

import unnamed.alf;
import unnamed.tt;
import unnamed.vq;

/**
 * The game's part: the loader loads the mod on the server side (its sided proxy set, its init
 * called), then this prints what the mod registered.
 */
public class GameExample {
	public static void main(String[] args) throws Exception {
		// The first argument, if given, picks the config folder; it is set before loading, and the
		// config path printed below is built from it.
		Loader.configDir = new File(args.length > 0 ? args[0] : "target/config");
		Loader.loadMod(Mystcraft.class, Side.SERVER);
		System.out.println("Proxy: " + Mystcraft.sidedProxy.getClass().getName());
		System.out.println("Config: " + new File(Loader.configDir, "Mystcraft.cfg").getPath());
		for (int id = 0; id < tt.e.length; id++) {
			// A block registered at the same id takes precedence over the item; the printed name
			// comes from the item table either way.
			Object registered = id < alf.p.length && alf.p[id] != null ? alf.p[id] : tt.e[id];
			// The package-name check leaves out the game's own entries.
			if (registered != null && registered.getClass().getName().startsWith("lanrilix"))
				System.out.println((registered instanceof alf ? "Block " : "Item ") + id + ": " + tt.e[id].name + " (" + registered.getClass().getSimpleName() + ")");
		}
		System.out.println("Recipes: " + vq.instance.recipes.size());
		// Categories print in enum order, and a category with no symbols prints nothing.
		for (AgeSymbol.Category category : AgeSymbol.Category.values()) {
			List names = new ArrayList();
			for (Iterator i = AgeSymbolManager.getAgeSymbols().iterator(); i.hasNext();) {
				AgeSymbol symbol = (AgeSymbol) i.next();
				if (symbol.getCategory() == category) names.add(symbol.identifier());
			}
			if (!names.isEmpty()) System.out.println("Symbols, " + category.getName() + ": " + names);
		}
		// Three sample scores show how the provider set changes as instability rises.
		for (int score : new int[] { 0, 50, 100 }) {
			List names = new ArrayList();
			for (Iterator i = InstabilityManager.getProviderSet(score).iterator(); i.hasNext();)
				names.add(((InstabilityProvider) i.next()).identifier());
			System.out.println("Instability providers for a score of " + score + ": " + names);
		}
	}
}
