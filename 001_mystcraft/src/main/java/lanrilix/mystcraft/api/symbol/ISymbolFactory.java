/*
 * Makes age symbols for a biome id or a generator class.
 */
package lanrilix.mystcraft.api.symbol;

public interface ISymbolFactory {
	public AgeSymbol createSymbolForBiome(int biomeId);

	public AgeSymbol createSymbol(String id, Class generator);
}
