/*
 * Adds nothing to NPCEntity. ModEntityTypes registers it as "alkaid" with a 0.6 by 1.95 box.
 */
package mod.azure.dothack.entity;

import mod.azure.dothack.entity.bases.NPCEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AlkaidEntity extends NPCEntity {

	public AlkaidEntity(EntityType<? extends NPCEntity> type, World worldIn) {
		super(type, worldIn);
	}

}
