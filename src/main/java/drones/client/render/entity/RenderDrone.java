/*
 * Client-side renderer for EntityDrone that draws ModelDrone with the drone texture and a 0.5
 * shadow. When the drone reports a saw, it also draws the saw blade model beside the drone,
 * spinning with the drone's animation ticks.
 */
package drones.client.render.entity;

import drones.client.model.ModelDrone;
import drones.client.model.ModelSawBlade;
import drones.entities.EntityDrone;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDrone extends RenderLiving<EntityDrone> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("drones:textures/entity/drone_texture.png");
    private static final ResourceLocation BLADE_TEXTURE = new ResourceLocation("drones:textures/entity/saw_blade.png");
    private final ModelSawBlade bladeModel = new ModelSawBlade();

    public RenderDrone(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelDrone(), 0.5F);
    }

    /**
     * Passes 0.5 on all three axes to func_179152_a whether or not the saw is shown.
     */
    protected void func_77041_b(EntityDrone entity, float partialTickTime) {
        float size = 0.5F;
        GlStateManager.func_179152_a(size, size, size);
        if(entity.getSaw()) {
            this.func_110776_a(BLADE_TEXTURE);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(1.0F, -0.5F, 0.0F);
            GlStateManager.func_179094_E();

            // ticks adds the last tick's change, scaled by partialTickTime, to animationTicks.
            // With animationTicks 10, prevAnimationTicks 8 and partialTickTime 0.5, ticks is 11
            // and the angle passed below is 11 * 0.25 = 2.75.
            float ticks = entity.animationTicks + (entity.animationTicks - entity.prevAnimationTicks) * partialTickTime;
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
            GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179114_b(ticks * 0.25F, 0.0F, 1.0F, 0.0F);
            bladeModel.render();

            // These two calls match the two func_179094_E calls above one for one, so keep the
            // counts equal if steps are added.
            GlStateManager.func_179121_F();
            GlStateManager.func_179121_F();
        }
    }

    protected ResourceLocation func_110775_a(EntityDrone entity) {
        return TEXTURE;
    }
}
