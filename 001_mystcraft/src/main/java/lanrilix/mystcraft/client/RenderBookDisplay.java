package lanrilix.mystcraft.client;

import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

import unnamed.amm;
import unnamed.avl;
import unnamed.bbz;

import lanrilix.mystcraft.TileEntityBookDisplay;

/**
 * Draws a book display's model at the tile, turned by the tile's rotation and the right way up.
 */
public class RenderBookDisplay extends bbz {
	private avl		model;
	private String	texture;

	public RenderBookDisplay(avl model, String texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public void a(amm tileentity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		// Moves to the block's centre so the rotation turns the model in place.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		// Rotation is in degrees around the vertical axis.
		GL11.glRotatef(((TileEntityBookDisplay) tileentity).rotation, 0, 1, 0);
		// The game's models point y down: turned over, the model's y 8 is the block's floor.
		GL11.glRotatef(180F, 0, 0, 1);
		ForgeHooksClient.bindTexture(texture, 0);
		// 0.0625 is one model pixel, a sixteenth of a block.
		model.a(null, 0, 0, 0, 0, 0, 0.0625F);
		// Popping keeps this tile's moves and turns from reaching what is drawn next.
		GL11.glPopMatrix();
	}
}
