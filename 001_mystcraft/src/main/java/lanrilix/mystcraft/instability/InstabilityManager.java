/*
 * Keeps a static registry of instability providers keyed by identifier and hands each one to a
 * shared profiler as it registers. It then narrows the registry to providers whose bounds admit a
 * score, and draws one at random, skipping any whose stabilization is too high.
 */
package lanrilix.mystcraft.instability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import lanrilix.mystcraft.WeightedItemSelector;
import lanrilix.mystcraft.api.instability.InstabilityProvider;

public class InstabilityManager
{
    private static HashMap providers   = new HashMap();
    private static InstabilityProfiler profiler = new InstabilityProfiler();

    public static void registerProvider(InstabilityProvider provider)
    {
        providers.put(provider.identifier(), provider);
        Integer level = provider.maxLevel();
        // A provider with a null cap is handed level 1000.
        if (level == null) {
            level = 1000;
        }
        provider.addEffects(profiler, level);
    }

    public static InstabilityProvider getProvider(String identifier)
    {
        return (InstabilityProvider) providers.get(identifier);
    }

    public static Collection getProviderSet(int instabilityScore)
    {
        Collection set = new ArrayList();
        for (InstabilityProvider provider : (Collection<InstabilityProvider>) providers.values()) {
            Integer minimum = provider.minimumInstability();
            // Bounds are inclusive and null means unbounded: with minimum 10, a score of 9 is
            // skipped and 10 is kept.
            if (minimum != null && instabilityScore < minimum) {
                continue;
            }
            Integer maximum = provider.maximumInstability();
            if (maximum != null && instabilityScore > maximum) {
                continue;
            }
            set.add(provider);
        }
        return set;
    }

    public static InstabilityProvider getRandomEffect(Random rand, Collection set, int reduction)
    {
        InstabilityProvider provider = null;
        while (provider == null && set.size() > 0) {
            provider = (InstabilityProvider) WeightedItemSelector.getRandomItem(rand, set);
            // Shifting right by 2 divides by 4, rounding down for non-negative values.
            // Stabilization 20 gives 5, which is dropped when reduction is 4 but kept at 5.
            // Dropped providers are removed from the caller's set, and null is returned once the
            // set is empty.
            int value = provider.stabilization() >> 2;
            if (value > reduction) {
                set.remove(provider);
                provider = null;
            }
        }
        return provider;
    }
}
