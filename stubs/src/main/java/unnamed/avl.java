// Stand-in for the game's model base (avl): texture size (t, u), render and pose hooks that draw nothing.
package unnamed;

public class avl {
	public int t = 64;
	public int u = 32;

	public void a(lb entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lb entity) {
	}
}
