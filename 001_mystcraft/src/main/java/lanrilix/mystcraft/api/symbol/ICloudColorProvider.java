/*
 * Gives the cloud colour for a time and celestial angle.
 */
package lanrilix.mystcraft.api.symbol;

import unnamed.amw;

public interface ICloudColorProvider {
	public amw getCloudColor(float time, float celestialAngle);
}
