package lanrilix.mystcraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

public class WeightedItemSelector {
	/**
	 * Picks one of the items at random; the items carry no weight, so each counts the same.
	 */
	public static Object getRandomItem(Random rand, Collection items) {
		// An empty collection makes nextInt throw IllegalArgumentException, so callers must pass
		// at least one item.
		return new ArrayList(items).get(rand.nextInt(items.size()));
	}
}
