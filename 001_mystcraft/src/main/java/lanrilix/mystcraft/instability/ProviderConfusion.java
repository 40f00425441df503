/*
 * Registers confusion as an instability provider whose stabilization and score bounds come from
 * InstabilityData entries.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectConfusion;

public class ProviderConfusion implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "confusion";
    }

    /**
     * Registers exactly one EffectConfusion whatever level is passed, because the level argument
     * is never read.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = new EffectConfusion();
        controller.registerEffect(this, effect);
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.confusion;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.confusion;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.confusion;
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
