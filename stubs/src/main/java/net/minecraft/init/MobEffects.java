// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.potion.*;
public class MobEffects { public static Potion field_76421_d = new Potion(); }
