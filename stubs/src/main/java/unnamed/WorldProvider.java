// Stand-in for the game's world provider: the dimension id (h) of its world, and the answers the game asks of
// it while rendering and generating: fog, sky and cloud colour, sea level, biome, and chunk population.
package unnamed;

public class WorldProvider {
	public int h;
	public xe world;

	public amw getFogColor(float celestialAngle, float partialTicks) {
		return amw.a.a(0.75D, 0.85D, 1.0D);
	}

	public amw getSkyColor(lb entity, float partialTicks) {
		return amw.a.a(0.5D, 0.7D, 1.0D);
	}

	public amw getCloudColor(float partialTicks) {
		return amw.a.a(1.0D, 1.0D, 1.0D);
	}

	public int getSeaLevel() {
		return 64;
	}

	public xz getBiome(int x, int z) {
		return xz.plains;
	}

	public void populate(int chunkX, int chunkZ) {
	}
}
