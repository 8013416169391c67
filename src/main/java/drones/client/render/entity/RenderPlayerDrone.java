/*
 * Client-side renderer for EntityPlayerDrone that draws ModelPlayerDrone with its own texture and
 * a 0.5 shadow. When the drone has an owner, it also binds TextureMap.field_110575_b and draws the
 * stack from getOwnerHead, offset downward with a negative Y factor.
 */
package drones.client.render.entity;

import drones.client.model.ModelPlayerDrone;
import drones.entities.EntityPlayerDrone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPlayerDrone extends RenderLiving<EntityPlayerDrone> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("drones:textures/entity/player_drone_texture.png");

    public RenderPlayerDrone(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelPlayerDrone(), 0.5F);
    }

    protected void func_77041_b(EntityPlayerDrone entity, float partialTickTime) {
        float size = 0.5F;
        GlStateManager.func_179152_a(size, size, size);
        // With no owner, only the 0.5 factor applies and no head is drawn. Otherwise the head is
        // moved 0.625 down and given a Y factor of -1, between one func_179094_E and its
        // func_179121_F.
        if (entity.getOwner() != null) {
            GlStateManager.func_179094_E();
            func_110776_a(TextureMap.field_110575_b);
            GlStateManager.func_179137_b(0.0D, -0.625D, 0.0D);
            GlStateManager.func_179139_a(1.0D, -1.0D, 1.0D);
            // getOwnerHead is called twice, once for the stack that is drawn and once for the
            // second argument, and null is passed for the last two arguments of that inner call.
            Minecraft.func_71410_x().func_175599_af().func_180454_a(entity.getOwnerHead(),Minecraft.func_71410_x().func_175599_af().func_184393_a(entity.getOwnerHead(), null, null));
            GlStateManager.func_179121_F();
        }
    }

    protected ResourceLocation func_110775_a(EntityPlayerDrone entity) {
        return TEXTURE;
    }
}
