// Stand-in for the game's model part (awp): boxes around a rotation point, turned by f, g, h and drawn, six
// faces each, through the tessellator at a scale.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class awp {
	private final int textureU;
	private final int textureV;
	private int textureWidth;
	private int textureHeight;
	private float pointX;
	private float pointY;
	private float pointZ;
	public float f;
	public float g;
	public float h;
	public boolean i;
	private final List<float[]> boxes = new ArrayList();

	public awp(avl model, int textureU, int textureV) {
		this.textureU = textureU;
		this.textureV = textureV;
		textureWidth = model.t;
		textureHeight = model.u;
	}

	public void a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] { x, y, z, x + width, y + height, z + depth });
	}

	public void a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public void b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
	}

	public void a(float scale) {
		GL11.glPushMatrix();
		GL11.glTranslatef(pointX * scale, pointY * scale, pointZ * scale);
		GL11.glRotatef(h * 57.29578F, 0, 0, 1);
		GL11.glRotatef(g * 57.29578F, 0, 1, 0);
		GL11.glRotatef(f * 57.29578F, 1, 0, 0);
		// Every vertex gets the same u and v from the part's texture offset, whereas the game's
		// boxes map each face to its own texture area.
		int[][] faces = { { 0, 4, 6, 2 }, { 1, 3, 7, 5 }, { 0, 1, 5, 4 }, { 2, 6, 7, 3 }, { 0, 2, 3, 1 }, { 4, 5, 7, 6 } };
		azb tessellator = azb.a;
		for (float[] box : boxes)
			for (int[] face : faces) {
				tessellator.b();
				for (int corner : face)
					tessellator.a(box[(corner & 1) != 0 ? 3 : 0] * scale, box[(corner & 2) != 0 ? 4 : 1] * scale, box[(corner & 4) != 0 ? 5 : 2] * scale,
						(float) textureU / textureWidth, (float) textureV / textureHeight);
				tessellator.a();
			}
		GL11.glPopMatrix();
	}
}
