/*
 * Registers crumble as an instability provider with bounds and stabilization from InstabilityData,
 * adding one EffectCrumble per level.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.effects.EffectCrumble;

public class ProviderCrumble implements InstabilityProvider
{
    @Override
    public String identifier()
    {
        return "crumble";
    }

    @Override
    public int stabilization()
    {
        return InstabilityData.stability.crumble;
    }

    @Override
    public Integer minimumInstability()
    {
        return InstabilityData.minimum.crumble;
    }

    @Override
    public Integer maximumInstability()
    {
        return InstabilityData.maximum.crumble;
    }

    /**
     * Registers a fresh EffectCrumble on each pass, so level n gives n registrations and 0 or less
     * gives none. A null level would throw on unboxing.
     */
    @Override
    public void addEffects(IInstabilityController controller, Integer level)
    {
        IEnvironmentalEffect effect = null;
        for (int i = 0; i < level; i++) {
            effect = new EffectCrumble();
            controller.registerEffect(this, effect);
        }
    }

    /**
     * InstabilityManager.registerProvider passes this 20 as the level, so 20 effects are
     * registered.
     */
    @Override
    public Integer maxLevel()
    {
        return 20;
    }
}
