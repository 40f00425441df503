package lanrilix.mystcraft.api.symbol;

/**
 * What a symbol's logic registers with when its age is made.
 */
public interface IAgeController {

	/**
	 * Registers a provider (fog, sky or cloud colour, populator) or a biome for the age.
	 */
	public void registerInterface(AgeSymbol symbol, Object provider);

	/**
	 * Each symbol passes itself along with the level it sets.
	 */
	public void setSeaLevel(AgeSymbol symbol, int level);

	public int getSeaLevel();

	public long getTime();
}
