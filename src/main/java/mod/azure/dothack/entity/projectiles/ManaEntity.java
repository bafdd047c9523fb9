/*
 * An arrow-style projectile that keeps AbstractArrowEntity's flight and hit handling. It is
 * registered as "mana" with a 0.5 by 0.5 box.
 */
package mod.azure.dothack.entity.projectiles;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ManaEntity extends AbstractArrowEntity {

	public ManaEntity(EntityType<? extends ManaEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Returns the empty stack, so no item stands for this projectile.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

}
