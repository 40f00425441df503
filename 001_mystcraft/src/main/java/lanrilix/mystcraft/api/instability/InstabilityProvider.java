package lanrilix.mystcraft.api.instability;

public interface InstabilityProvider {
	public String identifier();

	/**
	 * Taken off the remaining score each time AgeController picks this provider.
	 */
	public int stabilization();

	/**
	 * Lowest instability score the provider is chosen for; null is open.
	 */
	public Integer minimumInstability();

	/**
	 * Highest instability score the provider is chosen for; null is open.
	 */
	public Integer maximumInstability();

	/**
	 * AgeController always passes a level of 1.
	 */
	public void addEffects(IInstabilityController controller, Integer level);

	/**
	 * Most levels of effects the provider adds; null is unbounded.
	 */
	public Integer maxLevel();
}
