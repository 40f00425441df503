// Stand-in for the renderer's GL calls: nothing is drawn; moves of the matrix are recorded.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final int GL_LIGHTING = 2896;
	public static final int GL_DEPTH_TEST = 2929;

	public static final List<String> calls = new ArrayList();

	/**
	 * These GL calls do nothing in this stub, unlike LWJGL, which sends them to OpenGL.
	 */
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glEnable(int capability) {
	}

	public static void glDisable(int capability) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
		calls.add("translate " + x + " " + y + " " + z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		calls.add("rotate " + angle + " " + x + " " + y + " " + z);
	}
}
