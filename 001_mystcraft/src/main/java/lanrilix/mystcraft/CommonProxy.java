package lanrilix.mystcraft;

import unnamed.lb;
import unnamed.xe;

/**
 * The server's side of the mod; the client's proxy adds its renderers and sounds.
 */
public class CommonProxy {
	/**
	 * Nothing to set up on this side. Mystcraft.init calls it last.
	 */
	public void init() {}

	public lb getEntityByID(xe world, int id) {
		return world.getEntity(id);
	}
}
