/*
 * Basic decay effect, made from an instability controller, a decay type, a rate and a texture that
 * may be null.
 */
package lanrilix.mystcraft.effects;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;

public class EffectDecayBasic implements IEnvironmentalEffect {
	public EffectDecayBasic(IInstabilityController controller, int decayType, int rate, Integer texture) {}
}
