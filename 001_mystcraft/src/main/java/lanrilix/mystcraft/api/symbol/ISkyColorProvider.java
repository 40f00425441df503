/*
 * Gives the sky colour seen by an entity in a biome.
 */
package lanrilix.mystcraft.api.symbol;

import unnamed.amw;
import unnamed.lb;
import unnamed.xz;

public interface ISkyColorProvider {
	public amw getSkyColor(lb entity, xz biome, float time, float celestialAngle);
}
