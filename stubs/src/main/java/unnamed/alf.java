// Stand-in for the game's block (alf): kept in alf.p by id (cm), each with the item that stands for it in tt.e,
// and the hooks the world calls: added, placed by a player, tick, right-click, and the tile entity it holds.
package unnamed;

import java.util.Random;

public class alf {
	public static alf[] p = new alf[4096];

	public static final alf A = new alf(1, afg.solid).setName("Wooden Planks");
	public static final alf ak = new alf(2, afg.solid).setName("Glass");
	public static final alf aA = new alf(3, afg.solid).setName("Obsidian");
	public static final alf as = new alf(4, afg.solid).setName("Stone Bricks");
	public static final alf aV = new alf(5, afg.solid).setName("Ice");

	public final int cm;
	public final afg material;
	public int textureIndex;

	public alf(int id, afg material) {
		cm = id;
		this.material = material;
		p[id] = this;
		new ItemBlock(id);
	}

	public alf setName(String name) {
		tt.e[cm].name = name;
		return this;
	}

	public int a(int side, int meta) {
		return textureIndex;
	}

	public String getTextureFile() {
		return "/terrain.png";
	}

	public void onBlockAdded(xe world, int x, int y, int z) {
	}

	public void updateTick(xe world, int x, int y, int z, Random rand) {
	}

	public boolean onBlockActivated(xe world, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public void onBlockPlacedBy(xe world, int x, int y, int z, EntityPlayer player) {
	}

	public amm createTileEntity() {
		return null;
	}
}
