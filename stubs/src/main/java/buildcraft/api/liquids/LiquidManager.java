// Stand-in for the liquid mod's registry of liquid containers.
package buildcraft.api.liquids;

import java.util.LinkedList;

public class LiquidManager {
	public static LinkedList<LiquidData> liquids = new LinkedList();
}
