// Stand-in for the mod loader's client registry: tile entity renderers by tile entity class, which the game
// asks to draw a tile entity.
package cpw.mods.fml.client.registry;

import java.util.HashMap;

import unnamed.amm;
import unnamed.bbz;

public class ClientRegistry {
	private static final HashMap<Class, bbz> renderers = new HashMap();

	public static void bindTileEntitySpecialRenderer(Class tileEntityClass, bbz renderer) {
		renderers.put(tileEntityClass, renderer);
	}

	public static void render(amm tileEntity, double x, double y, double z, float partialTicks) {
		bbz renderer = renderers.get(tileEntity.getClass());
		if (renderer != null) renderer.a(tileEntity, x, y, z, partialTicks);
	}
}
