package unnamed;

import net.minecraftforge.common.DimensionManager;

import lanrilix.mystcraft.LinkOptions;
import lanrilix.mystcraft.Mystcraft;
import lanrilix.mystcraft.Sounds;
import lanrilix.mystcraft.WorldProviderMyst;

/**
 * Moves entities through books.
 */
public class MystLinkController {

	/**
	 * Links the entity from the given world to the book's target. A book without a target gets a new
	 * age made from its symbols. The arrival point is the book's, or the target world's spawn.
	 */
	public static void travelEntity(xe world, lb entity, LinkOptions options) {
		// Null means the book has not yet made its age.
		Integer dimension = options.getDimensionUID();
		if (dimension == null) {
			// The new age is registered before the world is fetched, and its id is written back
			// into the options, so every later link through this book reaches the same age.
			dimension = DimensionManager.getNextFreeDimId();
			DimensionManager.registerDimension(dimension, Mystcraft.AGE_PROVIDER_TYPE);
			WorldProviderMyst.ages.put(dimension, options.getSymbols());
			options.setDimensionUID(dimension);
		}
		boolean intra = dimension == world.v.h;
		// Without Intra Linking a link into the current age does nothing at all.
		if (intra && !options.getFlag("Intra Linking")) return;
		xe target = DimensionManager.getWorld(dimension);
		int[] spawn = options.getSpawn();
		if (spawn == null) spawn = new int[] { target.spawnX, target.spawnY, target.spawnZ };
		// Fills the 3x3 under the arrival point where it reads 0: arriving at (3, 70, 3) covers x
		// and z 2 to 4 at y 69.
		if (options.getFlag("Generate Platform")) {
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (target.a(spawn[0] + x, spawn[1] - 1, spawn[2] + z) == 0) target.e(spawn[0] + x, spawn[1] - 1, spawn[2] + z, alf.as.cm);
		}
		// Motion is cleared before the move, so the entity arrives still.
		if (!options.getFlag("Maintain Momentum")) {
			entity.motionX = 0;
			entity.motionY = 0;
			entity.motionZ = 0;
		}
		if (!intra) DimensionManager.transferEntity(entity, dimension);
		// The 0.5 puts the entity in the middle of the block.
		entity.setPosition(spawn[0] + 0.5D, spawn[1], spawn[2] + 0.5D);
		String sound = Sounds.LINK;
		// Disarm wins over Following, and both over the intra-age sound.
		if (options.getFlag("Disarm")) sound = Sounds.DISARM;
		else if (options.getFlag("Following")) sound = Sounds.FOLLOWING;
		else if (intra) sound = Sounds.INTRA_AGE;
		target.playSoundAtEntity(entity, sound);
	}
}
