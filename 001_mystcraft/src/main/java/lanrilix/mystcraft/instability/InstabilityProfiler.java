/*
 * Serves as the controller that providers register effects against: the score always reads 0, and
 * registration only checks that the agent is non-null.
 */
package lanrilix.mystcraft.instability;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;

public class InstabilityProfiler implements IInstabilityController
{
    @Override
    public int getInstabilityScore()
    {
        return 0;
    }

    @Override
    public void registerEffect(InstabilityProvider agent, IEnvironmentalEffect effect)
    {
        // A provider must pass itself as agent, or this throws.
        if (agent == null) {
            throw new RuntimeException("Instability Provider failed to set agent as self when registering Effect");
        }
    }
}
