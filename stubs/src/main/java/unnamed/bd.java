// Stand-in for the game's translation table (bd): a key's text, or the key itself.
package unnamed;

import java.util.HashMap;

public class bd {
	private static final HashMap<String, String> texts = new HashMap();
	static {
		texts.put("container.inventory", "Inventory");
	}

	public static String a(String key) {
		return texts.containsKey(key) ? texts.get(key) : key;
	}
}
