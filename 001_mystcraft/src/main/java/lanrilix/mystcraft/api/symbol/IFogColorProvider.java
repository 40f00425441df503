/*
 * Gives the fog colour from a celestial value and partial tick.
 */
package lanrilix.mystcraft.api.symbol;

import unnamed.amw;

public interface IFogColorProvider {
	public amw getFogColor(float celestial, float partialTicks);
}
