/*
 * Collects ModelBox elements and draws them inside one matrix. render moves to the rotation point
 * scaled, then turns by the Z, then Y, then X angle. Each element then sends its faces through the
 * shared tessellator at the same scale. The texture size comes from the model when the part is
 * built and can be overridden. The elements read it, together with mirror, when they draw.
 */
package lanrilix.mystcraft.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.avl;
import unnamed.azb;

/**
 * A model part made of elements (boxes and prisms) around one rotation point, sharing its texture
 * size and mirroring.
 */
public class ModelRendererAdvanced {
	int				textureOffsetX;
	int				textureOffsetY;
	float			textureWidth;
	float			textureHeight;
	float			rotationPointX;
	float			rotationPointY;
	float			rotationPointZ;
	public float	rotateAngleX;
	public float	rotateAngleY;
	public float	rotateAngleZ;
	public boolean	mirror;
	private List	elements	= new ArrayList();

	public ModelRendererAdvanced(avl model) {
		textureWidth = model.t;
		textureHeight = model.u;
	}

	public void setTextureOffset(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
	}

	public void setTextureSize(int width, int height) {
		textureWidth = width;
		textureHeight = height;
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void addElement(ModelBox element) {
		elements.add(element);
	}

	public void render(float scale) {
		// The push and the pop at 551 keep this part's move and turn from carrying over to
		// anything drawn after it.
		GL11.glPushMatrix();
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		// Radians to degrees
		GL11.glRotatef(rotateAngleZ * 57.29578F, 0, 0, 1);
		GL11.glRotatef(rotateAngleY * 57.29578F, 0, 1, 0);
		GL11.glRotatef(rotateAngleX * 57.29578F, 1, 0, 0);
		for (Iterator i = elements.iterator(); i.hasNext();)
			((ModelBox) i.next()).render(azb.a, scale);
		GL11.glPopMatrix();
	}
}
