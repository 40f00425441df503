/*
 * Lets instability providers read an age's score and attach the environmental effects they create.
 */
package lanrilix.mystcraft.api.instability;

import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;

public interface IInstabilityController {
	public int getInstabilityScore();

	public void registerEffect(InstabilityProvider agent, IEnvironmentalEffect effect);
}
