// Stand-in for the mod loader's registry of tile entity classes by name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

public class GameRegistry {
	private static final HashMap<Class, String> tileEntityNames = new HashMap();

	public static void registerTileEntity(Class tileEntityClass, String name) {
		// Duplicate names pass here; the game's mapping throws.
		tileEntityNames.put(tileEntityClass, name);
	}

	public static String getTileEntityName(Class tileEntityClass) {
		return tileEntityNames.get(tileEntityClass);
	}
}
