/*
 * Bookstand model built from four awp parts on a 64x32 texture: a base, a post and two arms. The
 * constructor positions and rotates each part through setRotation, which stores x, y and z in the
 * part's f, g and h. The render override a(lb, …) calls the superclass, then the seven-argument
 * a(…), then draws each part at the given scale.
 */
package lanrilix.mystcraft.client;

import unnamed.avl;
import unnamed.awp;
import unnamed.lb;

public class ModelBookstand extends avl {
	awp	leftarm;
	awp	post;
	awp	base;
	awp	rightarm;

	public ModelBookstand() {
		t = 64;
		u = 32;
		leftarm = new awp(this, 4, 8);
		leftarm.a(-0.5F, -0.5F, -1.5F, 6, 1, 3);
		leftarm.a(0.25F, 0F, -0.25F);
		leftarm.b(64, 32);
		leftarm.i = true;
		setRotation(leftarm, 0.5235988F, 0F, -0.2617994F);
		post = new awp(this, 0, 8);
		post.a(-0.5F, 0F, -0.5F, 1, 6, 1);
		post.a(0F, 0F, 0F);
		post.b(64, 32);
		post.i = true;
		setRotation(post, 0F, 0F, 0F);
		base = new awp(this, 0, 0);
		base.a(-2.5F, 0F, -2.5F, 5, 3, 5);
		base.a(0F, 5F, 0F);
		base.b(64, 32);
		base.i = true;
		setRotation(base, 0F, 0F, 0F);
		// The right arm uses the same texture offset and box as the left arm. Its offset x is
		// -0.25 instead of 0.25, and i is false. Its first and third rotation values are the left
		// arm's negated, and its second is 3.141593.
		rightarm = new awp(this, 4, 8);
		rightarm.a(-0.5F, -0.5F, -1.5F, 6, 1, 3);
		rightarm.a(-0.25F, 0F, -0.25F);
		rightarm.b(64, 32);
		rightarm.i = false;
		setRotation(rightarm, -0.5235988F, 3.141593F, 0.2617994F);
	}

	@Override
	public void a(lb entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		leftarm.a(scale);
		post.a(scale);
		base.a(scale);
		rightarm.a(scale);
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
