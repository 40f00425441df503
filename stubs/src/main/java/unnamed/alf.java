// Stand-in for the game's block (alf): kept in alf.p by id (cm), each with the item that stands for it in tt.e.
package unnamed;

public class alf {
	public static alf[] p = new alf[4096];

	public final int cm;
	public int textureIndex;

	public alf(int id) {
		cm = id;
		p[id] = this;
		new tt(id);
	}

	public int a(int side, int meta) {
		return textureIndex;
	}

	public String getTextureFile() {
		return "/terrain.png";
	}
}
