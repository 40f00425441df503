package lanrilix.mystcraft;

import unnamed.amm;

/**
 * Bookstand: a lectern of its own model whose rotation snaps to 45 degrees.
 */
public class BlockBookstand extends BlockLectern {
	public static BlockBookstand	instance;

	public BlockBookstand(int id) {
		super(id);
		setName("Bookstand");
	}

	/**
	 * BlockLectern casts its tile entity to TileEntityBookDisplay, so TileEntityBookstand must
	 * stay a subclass of it.
	 */
	@Override
	public amm createTileEntity() {
		return new TileEntityBookstand();
	}
}
