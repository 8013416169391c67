/*
 * Client-side renderer for a free-standing EntitySawBlade. It binds the blade texture, moves 0.25
 * above the entity position, turns by field_70177_z plus 90 about Y, tips 90 about X and shifts by
 * -1. It then spins by the animation angle and draws ModelSawBlade.
 */
package drones.client.render.entity;

import drones.client.model.ModelSawBlade;
import drones.entities.EntitySawBlade;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSawBlade extends Render<EntitySawBlade> {
	
	private static final ResourceLocation BLADE_TEXTURE = new ResourceLocation("drones:textures/entity/saw_blade.png");
	
	private final ModelSawBlade bladeModel = new ModelSawBlade();

	public RenderSawBlade(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_76986_a(EntitySawBlade entity, double x, double y, double z, float yaw, float partialTickTime) {
		this.func_110776_a(BLADE_TEXTURE);
		
		GlStateManager.func_179094_E();
		
		// The extra 0.25 raises the blade above the entity's position, and the +90 on
		// field_70177_z turns it a quarter turn from the entity's facing.
		GlStateManager.func_179137_b(x, y + 0.25, z);
		GlStateManager.func_179114_b(entity.field_70177_z + 90.0F, 0.0F, 1.0F, 0.0F);
		
		GlStateManager.func_179094_E();		
		GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
		GlStateManager.func_179109_b(0.0F, -1.0F, 0.0F);		
		GlStateManager.func_179094_E();		
		// Uses the same angle rule as the drone's blade: with animationTicks 20,
		// prevAnimationTicks 19 and partialTickTime 0.4, ticks is 20.4 and the spin angle is 5.1.
		float ticks = entity.animationTicks + (entity.animationTicks - entity.prevAnimationTicks) * partialTickTime;
		GlStateManager.func_179114_b(ticks * 0.25F, 0.0F, 1.0F, 0.0F);

		this.bladeModel.render();
		
		// Three calls here, one for each func_179094_E above, so the counts stay matched.
		GlStateManager.func_179121_F();
		GlStateManager.func_179121_F();
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySawBlade entity) {
		// The same texture is also bound at the start of func_76986_a, so this return value and
		// the bound texture are the same file.
		return BLADE_TEXTURE;
	}
}
