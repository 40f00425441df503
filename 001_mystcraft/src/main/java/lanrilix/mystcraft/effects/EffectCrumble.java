/*
 * Crumble effect that holds no state and takes no arguments.
 */
package lanrilix.mystcraft.effects;

import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;

public class EffectCrumble implements IEnvironmentalEffect {
	public EffectCrumble() {}
}
