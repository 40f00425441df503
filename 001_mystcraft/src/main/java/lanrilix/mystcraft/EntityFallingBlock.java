package lanrilix.mystcraft;

import unnamed.lb;
import unnamed.xe;

/**
 * A block falling as an entity: each tick it drops one block until the block below is not air, then
 * it is placed there again.
 */
public class EntityFallingBlock extends lb {
	private int	blockID;
	private int	metadata;

	public EntityFallingBlock(int blockID, int metadata) {
		this.blockID = blockID;
		this.metadata = metadata;
	}

	public static void drop(xe world, int x, int y, int z) {
		EntityFallingBlock entity = new EntityFallingBlock(world.a(x, y, z), world.g(x, y, z));
		world.e(x, y, z, 0);
		// Centred on the block, so the floored position in onUpdate stays on the same column.
		entity.setPosition(x + 0.5D, y, z + 0.5D);
		world.spawn(entity);
	}

	@Override
	public void onUpdate() {
		// Floor before the cast: at -0.5 the cast alone gives 0, but the block is at -1.
		int x = (int) Math.floor(posX);
		int y = (int) Math.floor(posY);
		int z = (int) Math.floor(posZ);
		// Drops one whole block per tick, and stops at y 0 whatever lies below.
		if (y > 0 && world.a(x, y - 1, z) == 0) {
			posY -= 1;
			return;
		}
		dead = true;
		world.d(x, y, z, blockID, metadata);
	}
}
