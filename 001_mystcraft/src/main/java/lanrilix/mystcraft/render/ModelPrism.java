package lanrilix.mystcraft.render;

/**
 * A prism of a model: a box whose top slopes over a flat bottom, heightFront high at its front (low
 * z) and heightBack high at its back.
 */
public class ModelPrism extends ModelBox {
	/**
	 * Equal heights give a plain box.
	 */
	public ModelPrism(ModelRendererAdvanced renderer, int textureX, int textureY, float x, float y, float z, int width, int heightFront, int heightBack, int depth, float inflate) {
		super(renderer, textureX, textureY, x, y, z, width, heightFront, heightBack, depth, inflate);
	}
}
