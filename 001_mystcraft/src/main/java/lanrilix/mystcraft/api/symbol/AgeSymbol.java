package lanrilix.mystcraft.api.symbol;

/**
 * A symbol that can be written into an age book; when the age is made, each symbol registers its logic
 * with the age's controller.
 */
public abstract class AgeSymbol {

	/**
	 * Groups symbols; the name is the text shown for the group.
	 */
	public enum Category {
		BiomeController("Biome Controller"), Biome("Biome"), TerrainGen("Terrain Generation"), Time("Time"), Weather("Weather"),
		Lighting("Lighting"), Sky("Sky"), TerrainFeature("Terrain Feature"), WorldModifier("World Modifier"), Unsorted("Unsorted");

		private final String name;

		private Category(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * Called when the age is made; hands this symbol's providers to the controller.
	 */
	public abstract void registerLogic(IAgeController controller);

	public abstract String identifier();

	public String displayName() {
		// By default the identifier is what is shown.
		return identifier();
	}

	public abstract Category getCategory();

	/**
	 * Instability the age gains for the given number of copies of this symbol.
	 */
	public int instabilityModifier(int count) {
		// By default, extra copies add no instability.
		return 0;
	}
}
