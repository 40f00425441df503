/*
 * Keeps every registered age symbol in a static map keyed by identifier, in registration order. A
 * later symbol with the same identifier replaces the earlier one, and an unknown identifier looks
 * up as null.
 */
package lanrilix.mystcraft;

import java.util.Collection;
import java.util.LinkedHashMap;

import lanrilix.mystcraft.api.symbol.AgeSymbol;

/**
 * Registry of the age symbols by identifier.
 */
public class AgeSymbolManager {
	private static LinkedHashMap	symbols	= new LinkedHashMap();

	public static void registerSymbol(AgeSymbol symbol) {
		symbols.put(symbol.identifier(), symbol);
	}

	public static AgeSymbol getAgeSymbol(String identifier) {
		return (AgeSymbol) symbols.get(identifier);
	}

	public static Collection getAgeSymbols() {
		return symbols.values();
	}
}
