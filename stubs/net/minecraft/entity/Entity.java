// Minecraft stand-in.
package net.minecraft.entity;

/**
 * Built without a World, unlike Minecraft's Entity, whose constructor takes one.
 */
public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70128_L;

	public void func_70106_y() {
		field_70128_L = true;
	}
}
