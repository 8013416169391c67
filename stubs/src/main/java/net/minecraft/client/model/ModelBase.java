// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.entity.*;
public class ModelBase { public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {} }
