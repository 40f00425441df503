/*
 * Builds age symbols on request, either from a biome looked up by id or from a string id paired
 * with a generator class.
 */
package lanrilix.mystcraft;

import unnamed.xz;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.ISymbolFactory;
import lanrilix.mystcraft.symbol.symbol_Biome;
import lanrilix.mystcraft.symbol.symbol_WorldGen;

public class SymbolFactory implements ISymbolFactory {
	@Override
	public AgeSymbol createSymbolForBiome(int biomeId) {
		// An id outside the static array's bounds throws ArrayIndexOutOfBoundsException.
		return new symbol_Biome(xz.a[biomeId]);
	}

	@Override
	public AgeSymbol createSymbol(String id, Class generator) {
		return new symbol_WorldGen(id, generator);
	}
}
