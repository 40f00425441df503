// Stand-in for the renderer's GL calls: nothing is drawn.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
