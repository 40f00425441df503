/*
 * Registers black decay as an instability provider with bounds and stabilization read from
 * InstabilityData. It adds one EffectDecayBlack per level, each built with the same controller it
 * is registered on.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectDecayBlack;

public class ProviderDecayBlack implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "decayblack";
    }

    /**
     * Each pass creates a new effect, and level 0 registers none.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = null;
        for (int i = 0; i < level; i++) {
            effect = new EffectDecayBlack(controller);
            controller.registerEffect(this, effect);
        }
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.decayBlack;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.decayBlack;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.decayBlack;
    }

    /**
     * Null means no cap, so InstabilityManager.registerProvider passes level 1000 and addEffects
     * registers 1000 EffectDecayBlack instances.
     */
    @Override
    public Integer maxLevel()
    {
        return null;
    }
}
