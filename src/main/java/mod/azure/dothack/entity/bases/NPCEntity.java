/*
 * A CreatureEntity that also implements IAnimatable, which the GeckoLib renderers require of their
 * entity type. It is constructed exactly as a CreatureEntity is.
 */
package mod.azure.dothack.entity.bases;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Base of every NPC drawn with a GeckoLib model.
 */
public class NPCEntity extends CreatureEntity implements IAnimatable {

	public NPCEntity(EntityType<? extends NPCEntity> type, World worldIn) {
		super(type, worldIn);
	}

}
