/*
 * Crate item with four metadata variants, 0 to 3. Using it on the server rolls the loot pool named
 * by its metadata from ModLootTables.SeriousLoot. Each result goes into the player's inventory or
 * is dropped at the player's position, and one crate is consumed when anything was rolled. On the
 * other branch it only plays a sound.
 */
package com.galrirel.sradditions.items;

import com.galrirel.sradditions.loot.ModLootTables;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;

public class ItemLootCrate extends Item {

	// Loot pool names, indexed by item metadata
	private static String[] poolNames = { "common", "uncommon", "rare", "mythic" };

	public ItemLootCrate(String unlocalizedName) {
		this.func_77627_a(true);
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		// Metadata 3 always returns true; other values defer to the parent.
		if (stack.func_77960_j() == 3) {
			return true;
		}
		return super.func_77636_d(stack);
	}

	public String func_77667_c(ItemStack stack) {
		// Metadata 2 gives the parent's value followed by _2.
		return super.func_77658_a() + "_" + stack.func_77960_j();
	}

	/**
	 * One stack for each metadata 0 to 3, matching the four poolNames entries.
	 */
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		subItems.add(new ItemStack(itemIn, 1, 0));
		subItems.add(new ItemStack(itemIn, 1, 1));
		subItems.add(new ItemStack(itemIn, 1, 2));
		subItems.add(new ItemStack(itemIn, 1, 3));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The WorldServer cast below relies on this branch.
		if (!worldIn.field_72995_K) {
			// Metadata 1 selects the uncommon pool.
			String poolName = poolNames[playerIn.func_184586_b(handIn).func_77960_j()];
			ResourceLocation location = ModLootTables.SeriousLoot;
			LootTable table = worldIn.func_184146_ak().func_186521_a(location);
			Random random = new Random();

			LootContext.Builder contextBuilder = new LootContext.Builder((WorldServer) worldIn);
			LootPool pool = table.getPool(poolName);

			List<ItemStack> items = new ArrayList<>();

			pool.func_186449_b(items, random, contextBuilder.func_186471_a());

			// An empty roll consumes nothing, so the crate stays in hand.
			if (items.size() > 0) {
				for (ItemStack item : items) {

					// Stacks that func_70441_a rejects are spawned as item entities instead.
					if (!playerIn.field_71071_by.func_70441_a(item))
						worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, item));
				}

				playerIn.func_184586_b(handIn).func_190918_g(1);
			}

		} else {
			// Pitch is nextFloat() + 1, so it falls in [1, 2).
			worldIn.func_184134_a(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187638_cR,
					SoundCategory.NEUTRAL, 1, field_77697_d.nextFloat() + 1, false);

		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

}
