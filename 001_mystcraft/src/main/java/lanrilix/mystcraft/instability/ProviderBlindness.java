/*
 * Registers blindness as an instability provider whose stabilization and score bounds come from
 * InstabilityData entries.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectBlindness;

public class ProviderBlindness implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "blindness";
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.blindness;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.blindness;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.blindness;
    }

    /**
     * Registers exactly one EffectBlindness whatever level is passed, because the level argument
     * is never read.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = new EffectBlindness();
        controller.registerEffect(this, effect);
    }

    /**
     * Returning 1 keeps InstabilityManager.registerProvider from substituting its default of 1000
     * for a null cap.
     */
    @Override
    public Integer maxLevel()
    {
        return 1;
    }
}
