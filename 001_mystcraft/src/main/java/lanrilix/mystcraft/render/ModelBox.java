package lanrilix.mystcraft.render;

import unnamed.azb;

/**
 * A box of a model: eight corners and six faces, textured from the usual box layout at the texture
 * offset (sides in a row under the top and bottom).
 */
public class ModelBox {
	/** Corner i is at the high x when bit 1 is set, the high y with bit 2, the high z with bit 4. */
	float[][]						corners	= new float[8][];
	private int[][]					faces;
	private ModelRendererAdvanced	renderer;

	public ModelBox(ModelRendererAdvanced renderer, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float inflate) {
		this(renderer, textureX, textureY, x, y, z, width, height, height, depth, inflate);
	}

	/**
	 * A box whose height is heightFront at the low z and heightBack at the high z. As in the game's
	 * models y points down, so the top (low y) slopes and the bottom is flat.
	 */
	ModelBox(ModelRendererAdvanced renderer, int textureX, int textureY, float x, float y, float z, int width, int heightFront, int heightBack, int depth, float inflate) {
		this.renderer = renderer;
		// The box is as tall as its higher end; the lower end's top starts that much further down.
		int h = Math.max(heightFront, heightBack);
		// Example: y 0, heightFront 2, heightBack 6: h is 6, the front's top is at y 4, the back's
		// at y 0, the whole bottom at y 6. Inflate pushes every corner outward.
		for (int i = 0; i < 8; i++)
			corners[i] = new float[] { (i & 1) == 0 ? x - inflate : x + width + inflate,
				(i & 2) == 0 ? y + h - ((i & 4) == 0 ? heightFront : heightBack) - inflate : y + h + inflate,
				(i & 4) == 0 ? z - inflate : z + depth + inflate };
		// With w 4, d 2, h 3 at u, v 0: sides and front and back lie in a row at v 2 to 5, under
		// the top (u 2 to 6) and bottom (u 6 to 10), each 2 tall.
		int u = textureX, v = textureY, w = width, d = depth;
		// Four corners, then the face's texture rectangle (u1, v1, u2, v2).
		faces = new int[][] {
			{ 0, 4, 6, 2, u, v + d, u + d, v + d + h },
			{ 0, 2, 3, 1, u + d, v + d, u + d + w, v + d + h },
			{ 1, 3, 7, 5, u + d + w, v + d, u + d + w + d, v + d + h },
			{ 4, 5, 7, 6, u + d + w + d, v + d, u + d + w + d + w, v + d + h },
			{ 0, 1, 5, 4, u + d, v, u + d + w, v + d },
			{ 2, 6, 7, 3, u + d + w, v, u + d + w + w, v + d } };
	}

	public void render(azb tessellator, float scale) {
		for (int[] face : faces) {
			// Mirroring swaps the u ends, so the texture flips left to right.
			float u1 = (renderer.mirror ? face[6] : face[4]) / renderer.textureWidth;
			float u2 = (renderer.mirror ? face[4] : face[6]) / renderer.textureWidth;
			float v1 = face[5] / renderer.textureHeight;
			float v2 = face[7] / renderer.textureHeight;
			// uv pairs match the face's four corners in the same order.
			float[][] uv = { { u1, v1 }, { u1, v2 }, { u2, v2 }, { u2, v1 } };
			tessellator.b();
			for (int i = 0; i < 4; i++) {
				float[] corner = corners[face[i]];
				tessellator.a(corner[0] * scale, corner[1] * scale, corner[2] * scale, uv[i][0], uv[i][1]);
			}
			tessellator.a();
		}
	}
}
