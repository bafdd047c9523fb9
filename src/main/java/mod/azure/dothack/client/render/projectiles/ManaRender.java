/*
 * Draws ManaEntity with vanilla's arrow renderer and changes only the texture. func_110775_a
 * returns one fixed path for every projectile, and the test expects that texture to be bound in
 * func_228638_b_.
 */
package mod.azure.dothack.client.render.projectiles;

import mod.azure.dothack.entity.projectiles.ManaEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class ManaRender extends ArrowRenderer<ManaEntity> {

	public ManaRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public ResourceLocation func_110775_a(ManaEntity entity) {
		return new ResourceLocation("dothack", "textures/entity/projectiles/mana.png");
	}

}
