/*
 * Registers blue decay as an instability provider with bounds and stabilization read from
 * InstabilityData, adding one EffectDecayBasic per level.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectDecayBasic;

public class ProviderDecayBlue implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "decayblue";
    }

    /**
     * Each effect gets the controller plus the arguments 3, 25 and null. The red and purple
     * providers differ in these arguments, their identifier and their InstabilityData entries.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = null;
        for (int i = 0; i < level; i++) {
            effect = new EffectDecayBasic(controller, 3, 25, null);
            controller.registerEffect(this, effect);
        }
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.decayBlue;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.decayBlue;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.decayBlue;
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
