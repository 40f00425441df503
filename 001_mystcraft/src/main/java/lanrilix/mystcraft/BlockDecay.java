package lanrilix.mystcraft;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.xe;

import lanrilix.mystcraft.instability.DecayHandler;

/**
 * Decay block; each metadata is a kind of decay whose handler gets the block's hooks and gives its
 * texture.
 */
public class BlockDecay extends alf {
	public static BlockDecay	instance;

	// Handler identifiers by metadata: "black" is metadata 0.
	private static final String[]	types	= { "black" };

	public BlockDecay(int id) {
		super(id, afg.solid);
		setName("Decay");
	}

	/**
	 * Metadata past the table gives no handler: the hooks then do nothing and the texture falls
	 * back to textureIndex. New kinds go at the end, so saved metadata keeps its meaning.
	 */
	private static DecayHandler getHandler(int metadata) {
		return metadata < types.length ? DecayHandler.getHandler(types[metadata]) : null;
	}

	@Override
	public void onBlockAdded(xe world, int x, int y, int z) {
		DecayHandler handler = getHandler(world.g(x, y, z));
		if (handler != null) handler.onBlockAdded(world, x, y, z);
	}

	@Override
	public void updateTick(xe world, int x, int y, int z, Random rand) {
		DecayHandler handler = getHandler(world.g(x, y, z));
		if (handler != null) handler.updateTick(world, x, y, z, rand);
	}

	@Override
	public int a(int side, int meta) {
		DecayHandler handler = getHandler(meta);
		return handler != null ? handler.getBlockTextureFromSide(side) : textureIndex;
	}
}
