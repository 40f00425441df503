/*
 * Makes the age's controller lazily from the symbol list stored in ages under h, then answers sky,
 * fog and cloud colour, sea level, biome and population through it. Each colour is the average of
 * every registered provider's answer, and the default world behaviour is used when none are
 * registered. Biomes fall back the same way, while population simply does nothing without
 * populators.
 */
package lanrilix.mystcraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.WorldProvider;
import unnamed.amw;
import unnamed.lb;
import unnamed.xz;

import lanrilix.mystcraft.api.symbol.ICloudColorProvider;
import lanrilix.mystcraft.api.symbol.IFogColorProvider;
import lanrilix.mystcraft.api.symbol.IPopulate;
import lanrilix.mystcraft.api.symbol.ISkyColorProvider;

/**
 * World provider of an age: answers the game's questions from the age's controller, made on first
 * use from the symbols kept for the age's dimension.
 */
public class WorldProviderMyst extends WorldProvider {
	/** Symbol identifiers of each age, by dimension id. */
	public static HashMap	ages	= new HashMap();

	private AgeController	controller;

	public AgeController getController() {
		if (controller == null) {
			// With no stored list, the age gets an empty one, so every answer falls back to the
			// default world.
			List symbols = (List) ages.get(h);
			// The default sea level is captured here and used when no symbol sets one.
			controller = new AgeController(world, symbols != null ? symbols : new ArrayList(), super.getSeaLevel());
		}
		return controller;
	}

	private float getCelestialAngle() {
		// This is the fraction of a 24000-tick day. For example, time 30000 gives 6000 / 24000 =
		// 0.25.
		return (world.time % 24000L) / 24000.0F;
	}

	@Override
	public amw getFogColor(float celestialAngle, float partialTicks) {
		List colors = new ArrayList();
		for (Iterator i = getController().fogColors.iterator(); i.hasNext();)
			colors.add(((IFogColorProvider) i.next()).getFogColor(celestialAngle, partialTicks));
		amw color = AgeController.average(colors);
		// With no fog providers, the default world fog is used.
		return color != null ? color : super.getFogColor(celestialAngle, partialTicks);
	}

	@Override
	public amw getSkyColor(lb entity, float partialTicks) {
		// The casts truncate toward zero, so positions -0.5 and 0.5 both give 0.
		xz biome = getBiome((int) entity.posX, (int) entity.posZ);
		List colors = new ArrayList();
		for (Iterator i = getController().skyColors.iterator(); i.hasNext();)
			colors.add(((ISkyColorProvider) i.next()).getSkyColor(entity, biome, world.time + partialTicks, getCelestialAngle()));
		amw color = AgeController.average(colors);
		return color != null ? color : super.getSkyColor(entity, partialTicks);
	}

	@Override
	public amw getCloudColor(float partialTicks) {
		List colors = new ArrayList();
		for (Iterator i = getController().cloudColors.iterator(); i.hasNext();)
			colors.add(((ICloudColorProvider) i.next()).getCloudColor(world.time + partialTicks, getCelestialAngle()));
		amw color = AgeController.average(colors);
		return color != null ? color : super.getCloudColor(partialTicks);
	}

	@Override
	public int getSeaLevel() {
		return getController().getSeaLevel();
	}

	/**
	 * The age's biome; with several, they take turns by chunk.
	 */
	@Override
	public xz getBiome(int x, int z) {
		List biomes = getController().biomes;
		if (biomes.isEmpty()) return super.getBiome(x, z);
		// Chunk coordinates come from the shifts, which round down. For example, x=40 and z=-20
		// give 2 + -2 = 0, which is index 0; with 3 biomes, x=48 and z=0 give 3 % 3 = 0.
		return (xz) biomes.get(Math.abs((x >> 4) + (z >> 4)) % biomes.size());
	}

	@Override
	public void populate(int chunkX, int chunkZ) {
		// Each populator runs once per chunk, given the chunk's block origin; for example, chunk 2
		// starts at block 32.
		for (Iterator i = getController().populators.iterator(); i.hasNext();)
			((IPopulate) i.next()).populate(world, world.u, chunkX * 16, chunkZ * 16, true);
	}
}
