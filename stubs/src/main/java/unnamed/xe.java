// Stand-in for the game's world (xe): blocks with metadata, tile entities by place, entities by id, its time,
// provider (v), random (u), side (J) and spawn point; sounds played are recorded. Setting a block calls the
// block's added hook; block ticks reach its tick hook; a world tick advances time and ticks every entity.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class xe {
	public final Random u = new Random();
	public final WorldProvider v;
	public final boolean J;
	public long time;
	public int spawnX;
	public int spawnY = 64;
	public int spawnZ;
	public final List<String> sounds = new ArrayList();
	public final List<lb> entities = new ArrayList();
	private final HashMap<Long, Integer> blocks = new HashMap();
	private final HashMap<Long, amm> tileEntities = new HashMap();

	public xe(WorldProvider provider, boolean remote) {
		v = provider;
		provider.world = this;
		J = remote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public int a(int x, int y, int z) {
		Integer block = blocks.get(key(x, y, z));
		return block == null ? 0 : block >> 4;
	}

	public int g(int x, int y, int z) {
		Integer block = blocks.get(key(x, y, z));
		return block == null ? 0 : block & 15;
	}

	public boolean e(int x, int y, int z, int id) {
		return d(x, y, z, id, 0);
	}

	public boolean d(int x, int y, int z, int id, int meta) {
		if (y < 0 || y >= 256) return false;
		long key = key(x, y, z);
		tileEntities.remove(key);
		if (id == 0) {
			blocks.remove(key);
			return true;
		}
		blocks.put(key, id << 4 | meta & 15);
		amm tileEntity = alf.p[id].createTileEntity();
		if (tileEntity != null) setTileEntity(x, y, z, tileEntity);
		alf.p[id].onBlockAdded(this, x, y, z);
		return true;
	}

	public afg f(int x, int y, int z) {
		int id = a(x, y, z);
		return id == 0 ? afg.air : alf.p[id].material;
	}

	public int f(int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (a(x, y, z) != 0) return y + 1;
		return 0;
	}

	public amm getTileEntity(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	private void setTileEntity(int x, int y, int z, amm tileEntity) {
		tileEntity.k = this;
		tileEntity.x = x;
		tileEntity.y = y;
		tileEntity.z = z;
		tileEntities.put(key(x, y, z), tileEntity);
	}

	public void spawn(lb entity) {
		entity.world = this;
		entity.dead = false;
		entities.add(entity);
	}

	public lb getEntity(int id) {
		for (lb entity : entities)
			if (entity.id == id) return entity;
		return null;
	}

	/**
	 * This stub only records the sound name, ignoring the entity, unlike the game's world, which
	 * plays the sound for listeners near that entity.
	 */
	public void playSoundAtEntity(lb entity, String sound) {
		sounds.add(sound);
	}

	public void tickBlock(int x, int y, int z) {
		int id = a(x, y, z);
		if (id != 0) alf.p[id].updateTick(this, x, y, z, u);
	}

	/**
	 * A world tick here only advances time, updates entities and drops dead ones, unlike the
	 * game's world, whose tick also runs block ticks, weather and more.
	 */
	public void tick() {
		time++;
		for (lb entity : new ArrayList<lb>(entities))
			entity.onUpdate();
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).dead) entities.remove(i);
	}
}
