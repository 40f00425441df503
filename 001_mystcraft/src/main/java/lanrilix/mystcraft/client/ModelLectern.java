/*
 * Lectern model consisting of one ModelRendererAdvanced part, base, that holds a ModelPrism and a
 * ModelBox on a 64x32 texture. Rendering calls the superclass, then the seven-argument a(…), then
 * base.render(scale). The part's rotation point is (0, 0.5, 0), and mirror is false.
 */
package lanrilix.mystcraft.client;

import unnamed.avl;
import unnamed.awp;
import unnamed.lb;

import lanrilix.mystcraft.render.ModelBox;
import lanrilix.mystcraft.render.ModelPrism;
import lanrilix.mystcraft.render.ModelRendererAdvanced;

public class ModelLectern extends avl {
	ModelRendererAdvanced	base;

	public ModelLectern() {
		t = 64;
		u = 32;
		base = new ModelRendererAdvanced(this);
		base.setTextureOffset(0, 0);
		base.addElement(new ModelPrism(base, 0, 0, -8F, -0.5F, -8F, 16, 1, 7, 16, 0));
		base.addElement(new ModelBox(base, 32, 2, -8F, -0.5F, -7F, 1, 2, 14, 0));
		base.setRotationPoint(0F, 0.5F, 0F);
		base.setTextureSize(64, 32);
		base.mirror = false;
	}

	@Override
	public void a(lb entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		base.render(scale);
	}

	private void setRotation(awp model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lb entity) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
