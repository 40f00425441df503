// Stand-in for the industrial mod's iron furnace: an item's burn value from its fuel table.
package ic2.common;

import java.util.HashMap;

import unnamed.tv;

public class TileEntityIronFurnace {
	public static HashMap<Integer, Integer> fuelValues = new HashMap();

	public static int getFuelValueFor(tv stack) {
		Integer value = stack == null ? null : fuelValues.get(stack.c);
		return value == null ? 0 : value;
	}
}
