/*
 * Black decay effect whose only constructor argument is an instability controller.
 */
package lanrilix.mystcraft.effects;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;

public class EffectDecayBlack implements IEnvironmentalEffect {
	public EffectDecayBlack(IInstabilityController controller) {}
}
