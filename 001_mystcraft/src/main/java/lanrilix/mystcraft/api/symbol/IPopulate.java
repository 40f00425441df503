package lanrilix.mystcraft.api.symbol;

import java.util.Random;

import unnamed.xe;

/**
 * Populator a symbol registers; the age runs it on a chunk.
 */
public interface IPopulate {
	/**
	 * chunkX and chunkZ are the block coordinates of the chunk's corner.
	 */
	public boolean populate(xe worldObj, Random rand, int chunkX, int chunkZ, boolean generateStructures);
}
