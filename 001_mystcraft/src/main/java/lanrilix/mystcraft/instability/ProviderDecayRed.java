/*
 * Registers red decay as an instability provider with bounds and stabilization read from
 * InstabilityData, adding one EffectDecayBasic per level.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectDecayBasic;

public class ProviderDecayRed implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "decayred";
    }

    /**
     * Each effect gets the controller plus the arguments 1, 25 and null. These match decayblue
     * except for the first value, which is 3 there.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = null;
        for (int i = 0; i < level; i++) {
            effect = new EffectDecayBasic(controller, 1, 25, null);
            controller.registerEffect(this, effect);
        }
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.decayRed;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.decayRed;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.decayRed;
    }

    /**
     * A null cap makes InstabilityManager.registerProvider pass level 1000, giving 1000 registered
     * effects.
     */
    @Override
    public Integer maxLevel()
    {
        return null;
    }
}
