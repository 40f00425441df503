// Stand-in for forge's client hooks: binding a texture draws nothing.
package net.minecraftforge.client;

public class ForgeHooksClient {
	public static void bindTexture(String texture, int subTexture) {
	}
}
