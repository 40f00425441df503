// Stand-in for the game's world feature generator: builds its feature at a place.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator {
	public abstract boolean generate(xe world, Random rand, int x, int y, int z);
}
