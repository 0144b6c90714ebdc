/*
 * Falling-block entity placed with 0.5 added to two of the position's coordinates. Its update sets
 * field_70128_L once field_145812_b exceeds 20 and three fields sum below 0.1 in absolute value.
 * Otherwise it runs the parent update.
 */
package com.galrirel.sradditions.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CustomFallingBlock extends EntityFallingBlock {

    public CustomFallingBlock(World worldIn, BlockPos pos, IBlockState blockState)
    {
        // Adds 0.5 to the first and third coordinates only; a pos giving 4, 10, -3 yields 4.5, 10,
        // -2.5.
        super(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, blockState);
    }

    @Override
    public void func_70071_h_() {
        // Remove the entity once it has fallen for a while and has nearly stopped moving
        if(field_145812_b > 20 && Math.abs(field_70159_w) + Math.abs(field_70181_x) + Math.abs(field_70179_y) < .1) {
            func_70106_y();
        } else super.func_70071_h_();
    }

    public void func_70106_y() {
        if(!field_70128_L)
            field_70128_L = true;
    }
}
