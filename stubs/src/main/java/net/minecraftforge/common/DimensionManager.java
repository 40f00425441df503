// Stand-in for forge's dimension manager: world provider types, dimensions of a type, each dimension's world
// (made on first use), and moving an entity into another dimension's world.
package net.minecraftforge.common;

import java.util.HashMap;

import unnamed.WorldProvider;
import unnamed.lb;
import unnamed.xe;

public class DimensionManager {
	private static final HashMap<Integer, Class> providerTypes = new HashMap();
	private static final HashMap<Integer, Integer> dimensions = new HashMap();
	private static final HashMap<Integer, xe> worlds = new HashMap();
	static {
		registerProviderType(0, WorldProvider.class, true);
		registerDimension(0, 0);
	}

	/**
	 * The keepLoaded flag is ignored here, whereas Forge records whether that type's worlds stay
	 * loaded.
	 */
	public static void registerProviderType(int type, Class providerClass, boolean keepLoaded) {
		providerTypes.put(type, providerClass);
	}

	public static void registerDimension(int id, int type) {
		dimensions.put(id, type);
	}

	public static int getNextFreeDimId() {
		int id = 0;
		while (dimensions.containsKey(id))
			id++;
		return id;
	}

	/**
	 * Unlike Forge, which returns only an already loaded world or null, this stub builds the world
	 * on first request.
	 */
	public static xe getWorld(int id) {
		if (!worlds.containsKey(id)) {
			try {
				WorldProvider provider = (WorldProvider) providerTypes.get(dimensions.get(id)).newInstance();
				provider.h = id;
				worlds.put(id, new xe(provider, false));
			} catch (ReflectiveOperationException ex) {
				throw new RuntimeException(ex);
			}
		}
		return worlds.get(id);
	}

	public static void transferEntity(lb entity, int dimension) {
		if (entity.world != null) entity.world.entities.remove(entity);
		getWorld(dimension).spawn(entity);
	}
}
