/*
 * Registers purple decay as an instability provider with bounds and stabilization read from
 * InstabilityData, adding one EffectDecayBasic per level.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectDecayBasic;

public class ProviderDecayPurple implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "decaypurple";
    }

    /**
     * Each effect gets the controller plus the arguments 4, 25 and 54. Purple is the only one of
     * the three EffectDecayBasic providers passing a non-null last argument.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = null;
        for (int i = 0; i < level; i++) {
            effect = new EffectDecayBasic(controller, 4, 25, 54);
            controller.registerEffect(this, effect);
        }
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.decayPurple;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.decayPurple;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.decayPurple;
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
