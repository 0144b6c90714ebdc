// Minecraft stand-in: falls under gravity and stops on the floor at y = 0.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public int field_145812_b;

	public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallTile) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70071_h_() {
		field_145812_b++;
		field_70181_x -= 0.04D;
		field_70163_u += field_70181_x;
		// Here the block just stops at y = 0 and stays alive; Minecraft's falling block places its
		// block on landing and is set dead.
		if (field_70163_u <= 0) {
			field_70163_u = 0;
			field_70181_x = 0;
		}
	}
}
