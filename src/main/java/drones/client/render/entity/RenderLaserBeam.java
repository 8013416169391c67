/*
 * Client-side renderer for EntityDroneLaserBeam. It binds the laser texture, moves to the beam's
 * render position, turns by the entity's field_70177_z about Y and its field_70125_A about
 * negative X, then draws ModelLaserBeam.
 */
package drones.client.render.entity;

import drones.client.model.ModelLaserBeam;
import drones.entities.EntityDroneLaserBeam;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLaserBeam extends Render<EntityDroneLaserBeam>
{
    private final ModelLaserBeam model = new ModelLaserBeam();
    private final ResourceLocation texture = new ResourceLocation("drones:textures/entity/laser.png");

    public RenderLaserBeam(RenderManager renderManager) {
        super(renderManager);
    }
    /**
     * Forwards all its arguments to renderBeam, which takes the turn angles from the entity's
     * fields rather than from yaw.
     */
    public void func_76986_a(EntityDroneLaserBeam entity, double x, double y, double z, float yaw, float tick) {
        this.renderBeam(entity, x, y, z, yaw, tick);
    }
    public void renderBeam(EntityDroneLaserBeam entityBeam, double x, double y, double z, float yaw, float tick)
    {
        // Binds the texture through FMLClientHandler's client object instead of this renderer's
        // func_110776_a.
        FMLClientHandler.instance().getClient().func_110434_K().func_110577_a(texture);
        // Matched by the func_179121_F at the end, and the translation and turns in between belong
        // to this beam alone.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179114_b(entityBeam.field_70177_z, 0.0F, 1.0F, 0.0F);
        // Because the axis is negative X, a positive field_70125_A turns the beam the opposite way
        // from the same angle about positive X.
        GlStateManager.func_179114_b(entityBeam.field_70125_A, -1.0F, 0.0F, 0.0F);
        model.render();
        GlStateManager.func_179121_F();
    }
    protected ResourceLocation func_110775_a(EntityDroneLaserBeam entity) {
        return this.texture;
    }
}
